/*
 * Stand-in for Cloud Firestore, which no registry here serves and whose servers can't be reached:
 * a small document store that reads its documents from a JSON file. The system property
 * firestore.data gives the file, by default stubs/firestore.json: an object whose keys are
 * document paths, such as quizzes/<masechta>/<daf>/quiz, and whose values hold each document's
 * fields.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors

class FirebaseFirestore {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)
}

class CollectionReference(private val path: String) {
    fun document(documentPath: String) = DocumentReference("$path/$documentPath")
}

class DocumentReference(private val path: String) {
    fun collection(collectionPath: String) = CollectionReference("$path/$collectionPath")

    /**
     * Reads the document off the main thread, as the real store fetches it. The task fails when the
     * data file can't be read; a document that isn't there gives a snapshot without data.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.call(reader) {
        val documents = JSONObject(File(System.getProperty("firestore.data", "stubs/firestore.json")).readText())
        DocumentSnapshot(documents.optJSONObject(path))
    }

    private companion object {
        val reader = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    }
}
