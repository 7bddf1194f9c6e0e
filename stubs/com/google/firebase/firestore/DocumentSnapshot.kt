/*
 * Stand-in for Cloud Firestore's document snapshot (see FirebaseFirestore.kt): toObject fills a
 * class that has a no-argument constructor from the document's fields, by field name.
 */
package com.google.firebase.firestore

import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class DocumentSnapshot(private val data: JSONObject?) {

    /** Null for a document that isn't there. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { fill(valueType, it) }

    private fun <T> fill(type: Class<T>, fields: JSONObject): T {
        val instance = type.getDeclaredConstructor().newInstance()
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || !fields.has(field.name)) continue
            field.isAccessible = true
            field.set(instance, convert(fields.get(field.name), field.genericType))
        }
        return instance
    }

    private fun convert(value: Any, type: Type): Any? = when {
        value == JSONObject.NULL -> null
        value is JSONArray -> {
            val itemType = (type as ParameterizedType).actualTypeArguments[0]
                .let { if (it is WildcardType) it.upperBounds[0] else it }
            List(value.length()) { convert(value.get(it), itemType) }
        }
        value is JSONObject -> fill(type as Class<*>, value)
        value is Number && (type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType) -> value.toInt()
        else -> value
    }
}
