/*
 * Checks the SQLite store for a started online exam. A StartExamData parsed by Gson from generated
 * JSON is written through insert, and row counts are then read back table by table. onDrop before
 * each insert empties the store, so the second exam's counts show that the first exam's rows are
 * gone.
 */
package com.bradetro.eprashasanapp.Sqlite;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local store of a started exam: every question's attachments are kept, a new exam replaces the old. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Builds questions numbered from 1, each with two question attachments, one option attachment
     * and one concept attachment; for question 3 the paths are q3a, q3b, o3 and c3.
     */
    private static StartExamData exam(int questions) {
        StringBuilder json = new StringBuilder("{\"submasterId\":41,\"questionList\":[");
        for (int n = 1; n <= questions; n++) {
            json.append(n > 1 ? "," : "").append("{\"questionNo\":\"").append(n).append("\",\"question\":\"Q").append(n)
                    .append("\",\"questionAttachmentList\":[{\"serverPath\":\"q").append(n).append("a\"},{\"serverPath\":\"q").append(n).append("b\"}],")
                    .append("\"optionAttachmentList\":[{\"serverPath\":\"o").append(n).append("\",\"optionId\":1,\"optionName\":\"option1\"}],")
                    .append("\"conceptAttachmentList\":[{\"serverPath\":\"c").append(n).append("\"}]}");
        }
        return new Gson().fromJson(json.append("]}").toString(), StartExamData.class);
    }

    private static int count(SQLiteDatabase db, String table) {
        // COUNT(*) always yields one row, and try-with-resources closes the cursor.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void attachmentsOfEveryQuestionAreStoredAndReplacedByTheNextExam() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.onDrop(db);
        helper.insert(exam(3), db);
        assertEquals(3, count(db, "question"));
        // 3 questions with 2 attachments each give 6 rows.
        assertEquals(6, count(db, "table_question_attachments"));
        assertEquals(3, count(db, "table_option_attachments"));
        assertEquals(3, count(db, "table_concept_attachments"));
        // questionId "3" selects the third question, and ordering by id puts q3b, inserted second,
        // last.
        try (Cursor c = db.rawQuery("SELECT server_path FROM table_question_attachments WHERE questionId = ? ORDER BY id",
                new String[]{"3"})) {
            c.moveToLast();
            assertEquals("q3b", c.getString(0));
        }

        // Without this drop the counts below would include the rows of the three-question exam.
        helper.onDrop(db);
        helper.insert(exam(1), db);
        assertEquals(1, count(db, "question"));
        // One question gives 1 row and its 2 attachments.
        assertEquals(2, count(db, "table_question_attachments"));
    }
}
