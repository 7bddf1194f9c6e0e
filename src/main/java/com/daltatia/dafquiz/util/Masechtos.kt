package com.daltatia.dafquiz.util

import com.kosherjava.zmanim.hebrewcalendar.Daf

/**
 * The last daf of each masechta, in the daf-yomi order. Kinnim, Tamid and Midos go on counting
 * from the masechta before them, as the daf-yomi cycle learns them.
 */
val blattBavliPerMasechta = listOf(
    64, 157, 105, 121, 22, 88, 56, 40, 35, 31, 32, 29, 27, 122, 112, 91, 66, 49, 90, 82,
    119, 119, 176, 113, 24, 49, 76, 14, 120, 110, 142, 61, 34, 34, 28, 22, 25, 33, 37, 73
)

/**
 * The masechtos in the daf-yomi order, named as zmanim's Daf names them, so that today's daf is
 * found in this list.
 */
val masechtosBavli = blattBavliPerMasechta.indices.map { Daf(it, 2).masechta }
