/*
 * Starts the app through Screens and checks its navigation graph: the controller opens on the home
 * destination, which is also the graph's declared start, and each destination listed in the map
 * has every listed outgoing action.
 */
package com.daltatia.dafquiz

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun opensOnTheHomeScreenOfTheGraph() {
        val screens = Screens()
        val graph = screens.navController.graph
        assertEquals(R.id.homeFragment, screens.navController.currentDestination?.id)
        assertEquals(R.id.homeFragment, graph.startDestination)
        for ((destination, actions) in mapOf(
            R.id.homeFragment to listOf(R.id.action_homeFragment_to_quizFragment, R.id.action_homeFragment_to_chooseFragment),
            R.id.chooseFragment to listOf(R.id.action_chooseFragment_to_quizFragment),
            R.id.quizFragment to listOf(R.id.action_quizFragment_to_homeFragment, R.id.action_quizFragment_to_chooseFragment),
        )) {
            // A destination absent from the graph fails the test at !!, and a missing action makes
            // getAction return null; extra actions pass unchecked.
            val node = graph.findNode(destination)!!
            actions.forEach { assertNotNull(node.getAction(it)) }
        }
    }
}
