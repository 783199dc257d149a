/*
 * Keeps a downloaded exam in a local SQLite database: one table of questions plus separate tables
 * for question, option, concept and answer attachments. Each attachment table ties its rows to a
 * question through a questionId column. SQLiteOpenHelper runs onCreate to build the five tables
 * the first time the database is opened, and onUpgrade drops and rebuilds them when the version
 * rises; onDrop does the same on demand. insert fills the question table and three of the
 * attachment tables from a StartExamData, numbering questions from 1 so attachment rows can point
 * at them. getQuestionData queries one question by that number.
 */
package com.bradetro.eprashasanapp.Sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.bradetro.eprashasanapp.OnlineExam.Modal.ConceptAttachment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.OptionAttachment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionAttachment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionModel;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamData;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Logcat tag
    private static final String LOG = "DatabaseHelper";

    // Database Version
    private static final int DATABASE_VERSION = 19;

    // Database Name
    private static final String DATABASE_NAME = "examManager";

    // Table Names
    private static final String TABLE_OPTION_ATTACHMENTS = "table_option_attachments";
    private static final String TABLE_CONCEPT_ATTACHMENTS = "table_concept_attachments";
    private static final String TABLE_QUESTION_ATTACHMENTS = "table_question_attachments";
    private static final String TABLE_ANSWER_ATTACHMENTS = "table_answer_attachments";
    private static final String TABLE_QUESTION = "question";

    // Common column names
    private static final String KEY_TODO_ID = "todo_id";
    private static final String KEY_TAG_ID = "tag_id";

    // Attachment and answer column names
    private static final String OPTION_NAME = "optionName";
    private static final String OPTION_ID = "optionId";
    /**
     * In the attachment tables this column holds the question table's own id as assigned by
     * insert, not the server's mcq question id.
     */
    private static final String QUESTIONID = "questionId";
    private static final String SERVER_PATH = "server_path";
    private static final String FILE_NAME = "file_name";
    private static final String ISATTEMPTEDFLAG = "isAttemptedFlag";
    private static final String USEROPTION = "userOption";
    private static final String USERANSWER = "userAnswer";
    private static final String ANSWERTYPE = "answerType";

    // Table Question
    private static final String QUESTIONNO = "questionNo";
    private static final String OPTION1 = "option1";
    private static final String OPTION2 = "option2";
    private static final String OPTION3 = "option3";
    private static final String OPTION4 = "option4";
    private static final String QUESTION = "question";
    private static final String MCQ_QUESTION_ID = "mcq_question_id";
    private static final String CORRECT_OPTION = "correct_option";
    private static final String MARKS = "marks";
    private static final String OE_QB_USERDEFINED_ID = "oe_qb_userDefined_Id";
    private static final String QUESTIONTYPE = "questionType";
    private static final String QUESTIONTYPEFLAG = "questionTypeFlag";
    private static final String QUESTIONFROMBANKFLAG = "question_from_bank_flag";
    private static final String SUBMASTERID = "submasterId";
    private static final String CONCEPT = "concept";
    private static final String TIMER = "timer";
    private static final String ATTACHMENTTYPE = "attachmentType";
    /**
     * Primary key of every table. insert sets it explicitly in the question table to the 1-based
     * position in the question list, while the attachment tables let SQLite assign it.
     */
    private static final String ID = "id";


    // Table Create Statements
    // Question attachments table create statement
    private static final String CREATE_TABLE_QUESTION_ATTACHMENTS = "CREATE TABLE "
            + TABLE_QUESTION_ATTACHMENTS + "(" + ID + " INTEGER PRIMARY KEY,"
            + SERVER_PATH + " TEXT," + FILE_NAME + " TEXT,"
            + QUESTIONID + " INTEGER" + ")";

    // Answer attachments table create statement
    private static final String CREATE_TABLE_ANSWER_ATTACHMENTS = "CREATE TABLE "
            + TABLE_ANSWER_ATTACHMENTS + "(" + ID + " INTEGER PRIMARY KEY,"
            + SERVER_PATH + " TEXT," + FILE_NAME + " TEXT,"
            + QUESTIONID + " INTEGER," + ATTACHMENTTYPE + " INTEGER" + ")";

    // Concept attachments table create statement
    private static final String CREATE_TABLE_CONCEPT_ATTACHMENTS = "CREATE TABLE "
            + TABLE_CONCEPT_ATTACHMENTS + "(" + ID + " INTEGER PRIMARY KEY,"
            + SERVER_PATH + " TEXT," + FILE_NAME + " TEXT,"
            + QUESTIONID + " INTEGER" + ")";

    // Option attachments table create statement
    private static final String CREATE_TABLE_OPTION_ATTACHMENTS = "CREATE TABLE "
            + TABLE_OPTION_ATTACHMENTS + "(" + ID + " INTEGER PRIMARY KEY,"
            + SERVER_PATH + " TEXT," + FILE_NAME + " TEXT,"
            + OPTION_NAME + " TEXT," + OPTION_ID + " INTEGER,"
            + QUESTIONID + " INTEGER" + ")";

    // Question table create statement
    private static final String CREATE_TABLE_QUESTION = "CREATE TABLE " + TABLE_QUESTION
            + "(" + ID + " INTEGER PRIMARY KEY," + MCQ_QUESTION_ID + " INTEGER,"
            + CORRECT_OPTION + " TEXT," + MARKS + " TEXT," + OE_QB_USERDEFINED_ID + " INTEGER,"
            + QUESTIONTYPE + " TEXT," + QUESTIONTYPEFLAG + " TEXT," + QUESTIONFROMBANKFLAG + " TEXT,"
            + QUESTIONNO + " TEXT," + OPTION1 + " TEXT," + OPTION2 + " TEXT," + OPTION3 + " TEXT,"
            + OPTION4 + " TEXT," + QUESTION + " TEXT," + CONCEPT + " TEXT," + ANSWERTYPE + " TEXT," + TIMER + " INTEGER, " + " TEXT," + SUBMASTERID + " INTEGER," + ISATTEMPTEDFLAG + " INTEGER," + USEROPTION + " TEXT," + USERANSWER + " TEXT" + ")";

    /**
     * SQLiteOpenHelper defers opening until a readable or writable database is first requested,
     * and only then compares DATABASE_VERSION with the stored one; this log line therefore marks
     * construction, not table creation.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.d("InOncreate", "inoncreate");
    }

    /**
     * Called by SQLiteOpenHelper when the database does not yet exist, and by onUpgrade and onDrop
     * after their drops; it builds all five tables empty.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        db.execSQL(CREATE_TABLE_QUESTION);
        // The statements are plain CREATE TABLE without IF NOT EXISTS, so running onCreate while
        // any of these tables still exists throws; that is why both callers drop all five first.
        db.execSQL(CREATE_TABLE_QUESTION_ATTACHMENTS);
        db.execSQL(CREATE_TABLE_OPTION_ATTACHMENTS);
        db.execSQL(CREATE_TABLE_CONCEPT_ATTACHMENTS);
        db.execSQL(CREATE_TABLE_ANSWER_ATTACHMENTS);
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. It keeps no data: every table
     * is dropped and rebuilt empty, so an exam saved on the device is lost. IF EXISTS lets a table
     * missing from the old schema be skipped without error.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPTION_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONCEPT_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANSWER_ATTACHMENTS);
        // create new tables
        onCreate(db);

    }

    /**
     * Public reset on a database the caller has already opened; it performs the same steps as
     * onUpgrade. Running it before insert frees the question ids 1..n that insert will assign.
     */
    public void onDrop(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPTION_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONCEPT_ATTACHMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANSWER_ATTACHMENTS);
        // Recreating right away leaves the tables present for the inserts and queries that follow.
        onCreate(db);

    }

    /**
     * Writes one exam through the caller's db, which must be writable. No transaction is opened
     * here, so unless the caller wraps the call in one, each row commits on its own and a failure
     * part way leaves the earlier rows stored. Every question's three attachment lists must be
     * non-null, since size() is called on each.
     */
    public void insert(StartExamData startExamDataFilling, SQLiteDatabase db) {
        // Counter shared by a question row and its attachments. It is incremented before the
        // question row is written, then reused unchanged as questionId for that question's
        // attachments.
        int questionNumber = 0;
        for (int i = 0; i < startExamDataFilling.getQuestionList().size(); i++) {
            ContentValues questioncv = new ContentValues();
            // Example: for three questions the rows get ids 1, 2 and 3, and every attachment of
            // the second question gets questionId 2. Ids restart at 1 on every call, so the
            // question table should be empty; a duplicate id makes db.insert return -1 instead of
            // throwing.
            questioncv.put(ID, ++questionNumber);
            questioncv.put(MCQ_QUESTION_ID, startExamDataFilling.getQuestionList().get(i).getMcq_question_id());
            questioncv.put(CORRECT_OPTION, startExamDataFilling.getQuestionList().get(i).getCorrect_option());
            questioncv.put(MARKS, startExamDataFilling.getQuestionList().get(i).getMarks());
            questioncv.put(SUBMASTERID, startExamDataFilling.getQuestionList().get(i).getSubmasterId());
            questioncv.put(OE_QB_USERDEFINED_ID, startExamDataFilling.getQuestionList().get(i).getOe_qb_userDefined_Id());
            questioncv.put(QUESTIONTYPE, startExamDataFilling.getQuestionList().get(i).getQuestionType());
            questioncv.put(QUESTIONTYPEFLAG, startExamDataFilling.getQuestionList().get(i).getQuestionTypeFlag());
            questioncv.put(QUESTIONFROMBANKFLAG, startExamDataFilling.getQuestionList().get(i).getQuestion_from_bank_flag());
            questioncv.put(QUESTIONNO, startExamDataFilling.getQuestionList().get(i).getQuestionNo());
            questioncv.put(OPTION1, startExamDataFilling.getQuestionList().get(i).getOption1());
            questioncv.put(OPTION2, startExamDataFilling.getQuestionList().get(i).getOption2());
            questioncv.put(OPTION3, startExamDataFilling.getQuestionList().get(i).getOption3());
            questioncv.put(OPTION4, startExamDataFilling.getQuestionList().get(i).getOption4());
            questioncv.put(QUESTION, startExamDataFilling.getQuestionList().get(i).getQuestion());
            questioncv.put(CONCEPT, startExamDataFilling.getQuestionList().get(i).getConcept());
            questioncv.put(ANSWERTYPE, startExamDataFilling.getQuestionList().get(i).getAnswer_type());
            // Progress columns start with a zero timer, not attempted, userOption "1" and no
            // answer, whatever the server data holds.
            questioncv.put(TIMER, 0);
            questioncv.put(ISATTEMPTEDFLAG, 0);
            questioncv.put(USEROPTION, "1");
            questioncv.put(USERANSWER, "");
            db.insert(TABLE_QUESTION, null, questioncv);
            // The attachment rows below are written whatever the result of the question insert,
            // each carrying the same questionNumber.
            for (int j = 0; j < startExamDataFilling.getQuestionList().get(i).getQuestionAttachmentList().size(); j++) {
                ContentValues questionattachmentcv = new ContentValues();
                // The row id is left to SQLite; each attachment links to its question only
                // through questionId.
                questionattachmentcv.put(SERVER_PATH, startExamDataFilling.getQuestionList().get(i).getQuestionAttachmentList().get(j).getServerPath());
                questionattachmentcv.put(FILE_NAME, startExamDataFilling.getQuestionList().get(i).getQuestionAttachmentList().get(j).getFileName());
                questionattachmentcv.put(QUESTIONID, questionNumber);
                db.insert(TABLE_QUESTION_ATTACHMENTS, null, questionattachmentcv);
            }
            for (int j = 0; j < startExamDataFilling.getQuestionList().get(i).getOptionAttachmentList().size(); j++) {
                ContentValues optionattachmentcv = new ContentValues();
                optionattachmentcv.put(SERVER_PATH, startExamDataFilling.getQuestionList().get(i).getOptionAttachmentList().get(j).getServerPath());
                optionattachmentcv.put(FILE_NAME, startExamDataFilling.getQuestionList().get(i).getOptionAttachmentList().get(j).getFileName());
                optionattachmentcv.put(QUESTIONID, questionNumber);
                // Option attachments additionally keep the optionName and optionId from the server
                // item alongside questionId.
                optionattachmentcv.put(OPTION_NAME, startExamDataFilling.getQuestionList().get(i).getOptionAttachmentList().get(j).getOptionName());
                optionattachmentcv.put(OPTION_ID, startExamDataFilling.getQuestionList().get(i).getOptionAttachmentList().get(j).getOptionId());
                db.insert(TABLE_OPTION_ATTACHMENTS, null, optionattachmentcv);
            }
            // Concept attachments carry only path, file name and questionId, like question
            // attachments.
            for (int j = 0; j < startExamDataFilling.getQuestionList().get(i).getConceptAttachmentList().size(); j++) {
                ContentValues concepattachmentcv = new ContentValues();
                concepattachmentcv.put(SERVER_PATH, startExamDataFilling.getQuestionList().get(i).getConceptAttachmentList().get(j).getServerPath());
                concepattachmentcv.put(FILE_NAME, startExamDataFilling.getQuestionList().get(i).getConceptAttachmentList().get(j).getFileName());
                concepattachmentcv.put(QUESTIONID, questionNumber);
                db.insert(TABLE_CONCEPT_ATTACHMENTS, null, concepattachmentcv);
            }
        }
    }

    /**
     * Selects the question whose id equals questioNo, which is the 1-based position insert gave
     * it; for example, questioNo 2 selects the second question of the exam.
     */
    public void getQuestionData(SQLiteDatabase db, int questioNo) {
        String selectQuery = "SELECT * FROM " + TABLE_QUESTION + " WHERE id = "
                + questioNo;

        Cursor c = db.rawQuery(selectQuery, null);

        if (c != null)
            c.moveToFirst();

        // The cursor is closed before returning, so it holds no database resources afterwards.
        if (c != null && !c.isClosed())
            c.close();
    }


}
