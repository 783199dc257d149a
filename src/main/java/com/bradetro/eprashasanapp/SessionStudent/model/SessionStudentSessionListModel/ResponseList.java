/*
 * Holds one session entry from a session list received as JSON, and lets it be passed between
 * Android components inside a Parcel. Gson fills the fields from the JSON keys named in each
 * @SerializedName, and the getters and setters expose those fields unchanged. writeToParcel
 * flattens every field in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always change together. Nullable Integer and
 * Boolean fields carry a leading marker byte so that null survives the round trip, while primitive
 * int fields are written directly.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList implements Parcelable {

    /**
     * Boxed, so a missing or null subjectId key stays null instead of becoming 0. The parcel code
     * keeps that null by writing a presence byte before the value.
     */
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * Has three states: true, false, or null when the key is absent. The parcel code squeezes all
     * three into a single byte rather than using writeInt.
     */
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("sessionId")
    @Expose
    private Integer sessionId;
    @SerializedName("sessionName")
    @Expose
    private String sessionName;
    @SerializedName("sessionDate")
    @Expose
    private String sessionDate;
    @SerializedName("inTime")
    @Expose
    private String inTime;
    @SerializedName("outTime")
    @Expose
    private String outTime;
    @SerializedName("attachmentCount")
    @Expose
    private Integer attachmentCount;
    @SerializedName("signStatus")
    @Expose
    private String signStatus;
    @SerializedName("signDate")
    @Expose
    private String signDate;
    @SerializedName("conductedBy")
    @Expose
    private String conductedBy;
    @SerializedName("presentAbsentFlag")
    @Expose
    private String presentAbsentFlag;

    @SerializedName("markAsNotedFlag")
    @Expose
    private String markAsNotedFlag;

    @SerializedName("sessionType")
    @Expose
    private String sessionType;

    /**
     * A primitive int, unlike subjectId. A missing key leaves it at 0, and 0 is what the parcel
     * carries, so an absent value and a real 0 cannot be told apart.
     */
    @SerializedName("sessionTypeId")
    @Expose
    private int sessionTypeId;


    @SerializedName("sessionStatus")
    @Expose
    private String sessionStatus;

    @SerializedName("sessionStatusId")
    private int sessionStatusId;

    @SerializedName("teacherurl")
    private String teacherUrl;


    @SerializedName("studenturl")
    private String studentUrl;


    /**
     * The JSON key agent_id differs from the field name. The annotation string, not the field
     * name, must match the key, so renaming the field is harmless but editing the string is not.
     */
    @SerializedName("agent_id")
    private String agenId;


    @SerializedName("teacherurl_broadcast")
    private String teacherUrlBroadcast;


    @SerializedName("studenturl_broadcast")
    private String studentUrlBroadcast;


    @SerializedName("student_brodcast_id")
    private String studentBrodcastId;

    @SerializedName("videoConnectionPlatform")
    private String videoConnectionPlatform;

    @SerializedName("videoConnectionPlatformTypeId")
    private int videoConnectionPlatformTypeId;

    @SerializedName("zoomMeetingLink")
    private String zoomMeetingLink;

    @SerializedName("zoomMeetingId")
    private String zoomMeetingId;

    @SerializedName("zoomMeetingPassword")
    private String zoomMeetingPassword;

    @SerializedName("joinLectureMobileDemoLink")
    private String joinLectureMobileDemoLink;

    @SerializedName("joinLectureDesktopDemoLink")
    private String joinLectureDesktopDemoLink;


    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel holds no field names,
     * so a read added, dropped or moved here without the same change there shifts every later
     * value onto the wrong field, or misreads a string as an int.
     */
    protected ResponseList(Parcel in) {
        // Marker byte 0 means the writer held null and wrote no int after it. Any other byte means
        // an int follows and must be consumed next.
        if (in.readByte() == 0) {
            subjectId = null;
        } else {
            subjectId = in.readInt();
        }
        subjectName = in.readString();
        // Byte 0 decodes to null, 1 to true, and anything else to false. For example, a written
        // false arrives as 2, and 2 == 1 is false, so attendanceFlag becomes false rather than
        // null.
        byte tmpAttendanceFlag = in.readByte();
        attendanceFlag = tmpAttendanceFlag == 0 ? null : tmpAttendanceFlag == 1;
        if (in.readByte() == 0) {
            sessionId = null;
        } else {
            sessionId = in.readInt();
        }
        sessionName = in.readString();
        sessionDate = in.readString();
        inTime = in.readString();
        outTime = in.readString();
        if (in.readByte() == 0) {
            attachmentCount = null;
        } else {
            attachmentCount = in.readInt();
        }
        signStatus = in.readString();
        signDate = in.readString();
        conductedBy = in.readString();
        presentAbsentFlag = in.readString();
        markAsNotedFlag = in.readString();
        sessionType = in.readString();
        // A plain int with no marker byte, matching the bare writeInt on the writing side.
        sessionTypeId = in.readInt();
        sessionStatus = in.readString();
        sessionStatusId = in.readInt();
        teacherUrl = in.readString();
        studentUrl = in.readString();
        agenId = in.readString();
        teacherUrlBroadcast = in.readString();
        studentUrlBroadcast = in.readString();
        studentBrodcastId = in.readString();
        videoConnectionPlatform = in.readString();
        videoConnectionPlatformTypeId = in.readInt();
        zoomMeetingLink = in.readString();
        zoomMeetingId = in.readString();
        zoomMeetingPassword = in.readString();
        joinLectureMobileDemoLink = in.readString();
        joinLectureDesktopDemoLink = in.readString();
    }

    /**
     * Android rebuilds these objects through the public static field named CREATOR.
     * createFromParcel passes the parcel straight to the protected constructor, which is otherwise
     * not reachable from outside the package.
     */
    public static final Creator<ResponseList> CREATOR = new Creator<ResponseList>() {
        @Override
        public ResponseList createFromParcel(Parcel in) {
            return new ResponseList(in);
        }

        @Override
        public ResponseList[] newArray(int size) {
            return new ResponseList[size];
        }
    };

    /**
     * The getters and setters below only read or replace a field. Nothing is parceled until
     * writeToParcel runs, so a change made afterwards does not reach a copy already written to a
     * Parcel.
     */
    public String getMarkAsNotedFlag() {
        return markAsNotedFlag;
    }

    public void setMarkAsNotedFlag(String markAsNotedFlag) {
        this.markAsNotedFlag = markAsNotedFlag;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public Integer getAttachmentCount() {
        return attachmentCount;
    }

    public void setAttachmentCount(Integer attachmentCount) {
        this.attachmentCount = attachmentCount;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getConductedBy() {
        return conductedBy;
    }

    public void setConductedBy(String conductedBy) {
        this.conductedBy = conductedBy;
    }

    public String getPresentAbsentFlag() {
        return presentAbsentFlag;
    }

    public void setPresentAbsentFlag(String presentAbsentFlag) {
        this.presentAbsentFlag = presentAbsentFlag;
    }


    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Returns 0 when the JSON lacked sessionTypeId, since a primitive field cannot hold null.
     */
    public int getSessionTypeId() {
        return sessionTypeId;
    }

    public void setSessionTypeId(int sessionTypeId) {
        this.sessionTypeId = sessionTypeId;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public int getSessionStatusId() {
        return sessionStatusId;
    }

    public void setSessionStatusId(int sessionStatusId) {
        this.sessionStatusId = sessionStatusId;
    }


    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public String getStudentUrl() {
        return studentUrl;
    }

    public void setStudentUrl(String studentUrl) {
        this.studentUrl = studentUrl;
    }

    public String getAgenId() {
        return agenId;
    }

    public void setAgenId(String agenId) {
        this.agenId = agenId;
    }

    public String getTeacherUrlBroadcast() {
        return teacherUrlBroadcast;
    }

    public void setTeacherUrlBroadcast(String teacherUrlBroadcast) {
        this.teacherUrlBroadcast = teacherUrlBroadcast;
    }

    public String getStudentUrlBroadcast() {
        return studentUrlBroadcast;
    }

    public void setStudentUrlBroadcast(String studentUrlBroadcast) {
        this.studentUrlBroadcast = studentUrlBroadcast;
    }

    public String getStudentBrodcastId() {
        return studentBrodcastId;
    }

    public void setStudentBrodcastId(String studentBrodcastId) {
        this.studentBrodcastId = studentBrodcastId;
    }

    public String getVideoConnectionPlatform() {
        return videoConnectionPlatform;
    }

    public void setVideoConnectionPlatform(String videoConnectionPlatform) {
        this.videoConnectionPlatform = videoConnectionPlatform;
    }

    public int getVideoConnectionPlatformTypeId() {
        return videoConnectionPlatformTypeId;
    }

    public void setVideoConnectionPlatformTypeId(int videoConnectionPlatformTypeId) {
        this.videoConnectionPlatformTypeId = videoConnectionPlatformTypeId;
    }

    public String getZoomMeetingLink() {
        return zoomMeetingLink;
    }

    public void setZoomMeetingLink(String zoomMeetingLink) {
        this.zoomMeetingLink = zoomMeetingLink;
    }

    public String getZoomMeetingId() {
        return zoomMeetingId;
    }

    public void setZoomMeetingId(String zoomMeetingId) {
        this.zoomMeetingId = zoomMeetingId;
    }

    public String getZoomMeetingPassword() {
        return zoomMeetingPassword;
    }

    public void setZoomMeetingPassword(String zoomMeetingPassword) {
        this.zoomMeetingPassword = zoomMeetingPassword;
    }

    public String getJoinLectureMobileDemoLink() {
        return joinLectureMobileDemoLink;
    }

    public void setJoinLectureMobileDemoLink(String joinLectureMobileDemoLink) {
        this.joinLectureMobileDemoLink = joinLectureMobileDemoLink;
    }

    public String getJoinLectureDesktopDemoLink() {
        return joinLectureDesktopDemoLink;
    }

    public void setJoinLectureDesktopDemoLink(String joinLectureDesktopDemoLink) {
        this.joinLectureDesktopDemoLink = joinLectureDesktopDemoLink;
    }

    /**
     * Returns the same shared CREATOR instance that the static field holds, so there is no
     * separate factory to keep in step.
     */
    public static Creator<ResponseList> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, subjectId 7 writes byte 1 and then int 7. A null subjectId writes only byte
        // 0, which the constructor reads as null without reading an int.
        if (subjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subjectId);
        }
        dest.writeString(subjectName);
        // Encodes null as 0, true as 1 and false as 2. The nested ternary checks null first,
        // because unboxing a null Boolean would throw a NullPointerException.
        dest.writeByte((byte) (attendanceFlag == null ? 0 : attendanceFlag ? 1 : 2));
        if (sessionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sessionId);
        }
        dest.writeString(sessionName);
        dest.writeString(sessionDate);
        dest.writeString(inTime);
        dest.writeString(outTime);
        // Uses the same presence-byte scheme as subjectId and sessionId. A null attachmentCount
        // writes only byte 0, and the constructor then sets it back to null.
        if (attachmentCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachmentCount);
        }
        dest.writeString(signStatus);
        dest.writeString(signDate);
        dest.writeString(conductedBy);
        dest.writeString(presentAbsentFlag);
        dest.writeString(markAsNotedFlag);
        dest.writeString(sessionType);
        // No null check is needed here, because int fields always hold a value. A missing JSON key
        // is written as 0.
        dest.writeInt(sessionTypeId);
        dest.writeString(sessionStatus);
        dest.writeInt(sessionStatusId);
        dest.writeString(teacherUrl);
        dest.writeString(studentUrl);
        dest.writeString(agenId);
        dest.writeString(teacherUrlBroadcast);
        dest.writeString(studentUrlBroadcast);
        dest.writeString(studentBrodcastId);
        dest.writeString(videoConnectionPlatform);
        dest.writeInt(videoConnectionPlatformTypeId);
        dest.writeString(zoomMeetingLink);
        dest.writeString(zoomMeetingId);
        dest.writeString(zoomMeetingPassword);
        dest.writeString(joinLectureMobileDemoLink);
        // This is the last value written, matching the last read in the constructor. Appending new
        // fields after it on both sides keeps every earlier position unchanged.
        dest.writeString(joinLectureDesktopDemoLink);
    }
}
