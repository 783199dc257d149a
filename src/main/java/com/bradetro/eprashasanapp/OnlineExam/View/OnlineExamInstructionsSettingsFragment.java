/*
 * Lets the user add an instruction to an exam through a dialog. The fragment's Add button opens
 * the dialog, and the dialog's Add button sends the text to the AddInstrunction endpoint as a GET
 * request. The exam comes from ExamData, which is passed to the constructor or read from the
 * hosting OnlineExamSettingsActivity. setResponse closes the dialog and shows a toast when the
 * reply's statusCode is 200.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamData;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineExamInstructionsSettingsFragment extends AppFragment {



    Context context;
    private View myFragmentView;
    Button btnAdd;
    Dialog dlgAddInstruction;
    EditText edt_instruction;
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Supplies the submaster id sent as exam_master_Id, so it must be set before the dialog's Add
     * is tapped.
     */
    ExamData examData;

    public OnlineExamInstructionsSettingsFragment(Context activity, ExamData examData) {
        context =activity;
        this.examData = examData;
    }

    /**
     * No-argument form for framework re-creation; onCreateView then fills context and examData
     * from the activity.
     */
    public OnlineExamInstructionsSettingsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myFragmentView = inflater.inflate(R.layout.fragment_online_exam_instructions_settings, container, false);

        // Reached only after the no-argument constructor, so the host must be an
        // OnlineExamSettingsActivity or the cast throws.
        if (context == null) {
            context = getActivity();
            examData = ((OnlineExamSettingsActivity) getActivity()).examData;
        }
        // Must run before the dialog's click handler reads hostingIP and schoolId from it.
        sharedPref.initialize(context);



        btnAdd = (Button) myFragmentView.findViewById(R.id.btn_add);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddSessionDialog();
            }
        });

        return myFragmentView;

    }

    /**
     * Builds a new dialog on each call and stores it in dlgAddInstruction, so setResponse
     * dismisses the most recently opened one.
     */
    private void openAddSessionDialog() {
        dlgAddInstruction = new Dialog(context);
        dlgAddInstruction.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddInstruction.setContentView(R.layout.dialog_add_instruction);

        Button dialogAddButton = (Button) dlgAddInstruction.findViewById(R.id.btn_add);
        Button dialogCancelButton = (Button) dlgAddInstruction.findViewById(R.id.btn_cancel);

        edt_instruction=(EditText) dlgAddInstruction.findViewById(R.id.edt_instruction);

        dialogAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the inherited request body; the instruction, school and exam shown here
                // are all sent in the query string.
                jsonObjectParam = new JSONObject();
                String instructions=edt_instruction.getText().toString();
                Log.d("instructions","instructions=="+instructions);
                // The instruction text goes into the query string, so it is URL-encoded
                String encodedInstructions;
                try {
                    encodedInstructions = URLEncoder.encode(instructions, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Java always supports UTF-8, so this fallback to the raw text is not expected
                    // to run.
                    encodedInstructions = instructions;
                }
                // Each tap sends another request, and the dialog stays open while it is pending.
                makejsonObjRequest(TeacherOnlineExamListActivity.class, sharedPref.getString("hostingIP")+"8077/AddInstrunction?instrunctionList="+encodedInstructions+"&schoolId="+sharedPref.getInteger("schoolId")+"&exam_master_Id="+examData.getOe_submaster_id(),Request.Method.GET);
            }



        });

        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlgAddInstruction.dismiss();
            }
        });

        // Back and outside taps cannot close this dialog; Cancel or a 200 reply closes it.
        dlgAddInstruction.setCancelable(false);
        dlgAddInstruction.show();
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        Log.d("response","response=="+response.toString());
        try {
            // Any other statusCode leaves the dialog open with no message; a missing statusCode
            // throws JSONException, which is only printed.
            if (response.getString("statusCode").equals("200")) {

                                dlgAddInstruction.dismiss();
                        Toast.makeText(context, "Instruction Added Successfully", Toast.LENGTH_LONG).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}
