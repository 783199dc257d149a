/*
 * Holds one session entry from a list response. Gson fills its fields from the JSON keys in the
 * SerializedName annotations, and the class implements Parcelable so an entry can be handed
 * between Android components. The Parcel constructor and writeToParcel form a pair that must read
 * and write every field in exactly the same order and encoding; CREATOR rebuilds instances through
 * that constructor. Nullable wrapper fields are preceded by a marker byte, while primitive ints
 * and strings are written directly. No no-argument constructor is declared, so Gson creates
 * instances without running any constructor.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList implements Parcelable
{

    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    /**
     * A nullable wrapper, parceled as a marker byte with the int written only when a value is set.
     */
    @SerializedName("sessionId")
    @Expose
    private Integer sessionId;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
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
    /**
     * An Integer, so an absent count stays null instead of 0; in the parcel it gets a marker byte
     * like the ids.
     */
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

    @SerializedName("attendanceMarkedFlag")
    @Expose
    private Integer attendanceMarkedFlag;

    @SerializedName("isSyllabusMarked")
    @Expose
    private Integer isSyllabusMarked;

    @SerializedName("sessionType")
    @Expose
    private String sessionType;

    /**
     * A primitive int, so a missing or null JSON value leaves it 0 rather than null. It is
     * parceled as a plain int with no marker byte.
     */
    @SerializedName("sessionTypeId")
    @Expose
    private int sessionTypeId;

    @SerializedName("sessionStatus")
    @Expose
    private String sessionStatus;

    /**
     * Has no Expose annotation, unlike the fields above, and neither do the fields after it. A
     * Gson instance that requires Expose would skip all of them.
     */
    @SerializedName("sessionStatusId")
    private int sessionStatusId;

    /**
     * Maps the all-lowercase key teacherurl; Gson matches keys exactly, so the case matters.
     */
    @SerializedName("teacherurl")
    private  String teacherUrl;

    @SerializedName("studenturl")
    private  String studentUrl;

    /**
     * Filled from the JSON key agent_id; the field name differs from the key, so only the
     * annotation links them.
     */
    @SerializedName("agent_id")
    private  String agenId;

    @SerializedName("teacherurl_broadcast")
    private  String teacherUrlBroadcast;

    @SerializedName("studenturl_broadcast")
    private  String studentUrlBroadcast;

    /**
     * The key is matched character for character, so it must stay spelled as the JSON sends it, or
     * this field stays null.
     */
    @SerializedName("student_brodcast_id")
    private  String studentBrodcastId;


    @SerializedName("videoConnectionPlatform")
    private  String videoConnectionPlatform;

    /**
     * Like sessionTypeId, a primitive that stays 0 when the key is absent and is parceled as a
     * plain int.
     */
    @SerializedName("videoConnectionPlatformTypeId")
    private  int videoConnectionPlatformTypeId;

    @SerializedName("zoomMeetingLink")
    private  String zoomMeetingLink;

    @SerializedName("zoomMeetingId")
    private  String zoomMeetingId;

    @SerializedName("zoomMeetingPassword")
    private  String zoomMeetingPassword;

    @SerializedName("joinLectureMobileDemoLink")
    private  String joinLectureMobileDemoLink;

    @SerializedName("joinLectureDesktopDemoLink")
    private  String joinLectureDesktopDemoLink;

    /**
     * Reads the fields in the exact order writeToParcel writes them. A new field needs its read
     * and its write inserted at the same position, or every later value shifts into the wrong
     * field.
     */
    protected ResponseList(Parcel in) {
        // Decodes a three-state byte: 0 gives null, 1 gives true, and anything else gives false.
        // Example: false is written as 2, which is not 0 and not 1, so it reads back as false.
        byte tmpAttendanceFlag = in.readByte();
        attendanceFlag = tmpAttendanceFlag == 0 ? null : tmpAttendanceFlag == 1;
        // A 0 marker means sessionId was null and no int follows; a 1 means the id int comes next.
        // standardId and divisionId repeat the same pattern below.
        if (in.readByte() == 0) {
            sessionId = null;
        } else {
            sessionId = in.readInt();
        }
        if (in.readByte() == 0) {
            standardId = null;
        } else {
            standardId = in.readInt();
        }
        if (in.readByte() == 0) {
            divisionId = null;
        } else {
            divisionId = in.readInt();
        }
        // Strings need no marker; Parcel.writeString records a null string itself, and readString
        // returns it as null.
        sessionName = in.readString();
        sessionDate = in.readString();
        inTime = in.readString();
        outTime = in.readString();
        // Same marker-byte pattern as the ids; a null count stays null, so it is not confused with
        // a real count of 0.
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
        if (in.readByte() == 0) {
            attendanceMarkedFlag = null;
        } else {
            attendanceMarkedFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            isSyllabusMarked = null;
        } else {
            isSyllabusMarked = in.readInt();
        }
        sessionType = in.readString();
        // Read as a bare int with no marker byte, matching the primitive write of sessionTypeId.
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
     * The flags argument is not used for the values written here, because only bytes, ints and
     * strings go into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean as one byte: null becomes 0, true becomes 1 and false
        // becomes 2. Example: a false flag is written as 2, which the constructor maps back to
        // false.
        dest.writeByte((byte) (attendanceFlag == null ? 0 : attendanceFlag ? 1 : 2));
        // Writes a lone 0 for a null id, or 1 followed by the value; the reader takes the int only
        // after a nonzero marker.
        if (sessionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sessionId);
        }
        if (standardId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(standardId);
        }
        if (divisionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(divisionId);
        }
        dest.writeString(sessionName);
        dest.writeString(sessionDate);
        dest.writeString(inTime);
        dest.writeString(outTime);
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
        if (attendanceMarkedFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attendanceMarkedFlag);
        }
        if (isSyllabusMarked == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSyllabusMarked);
        }
        dest.writeString(sessionType);
        // Primitive ints are always written, so a value never set is sent as 0.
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
        dest.writeString(joinLectureDesktopDemoLink);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * May return null when the JSON omitted the key or the parcel marker was 0, so it must be
     * checked before unboxing.
     */
    public Integer getIsSyllabusMarked() {
        return isSyllabusMarked;
    }

    public void setIsSyllabusMarked(Integer isSyllabusMarked) {
        this.isSyllabusMarked = isSyllabusMarked;
    }

    public Integer getAttendanceMarkedFlag() {
        return attendanceMarkedFlag;
    }

    public void setAttendanceMarkedFlag(Integer attendanceMarkedFlag) {
        this.attendanceMarkedFlag = attendanceMarkedFlag;
    }

    public String getMarkAsNotedFlag() {
        return markAsNotedFlag;
    }

    public void setMarkAsNotedFlag(String markAsNotedFlag) {
        this.markAsNotedFlag = markAsNotedFlag;
    }

    /**
     * Can hold three states, true, false or null, and each one survives parceling through the
     * 0/1/2 byte.
     */
    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public Integer getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(Integer sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getSessionName()
    {
        return sessionName;
    }

    public void setSessionName(String sessionName)
    {
        this.sessionName = sessionName;
    }

    public String getSessionDate()
    {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate)
    {
        this.sessionDate = sessionDate;
    }

    public String getInTime()
    {
        return inTime;
    }

    public void setInTime(String inTime)
    {
        this.inTime = inTime;
    }

    public String getOutTime()
    {
        return outTime;
    }

    public void setOutTime(String outTime)
    {
        this.outTime = outTime;
    }

    public Integer getAttachmentCount()
    {
        return attachmentCount;
    }

    public void setAttachmentCount(Integer attachmentCount)
    {
        this.attachmentCount = attachmentCount;
    }

    public String getSignStatus()
    {
        return signStatus;
    }

    public void setSignStatus(String signStatus)
    {
        this.signStatus = signStatus;
    }

    public String getSignDate()
    {
        return signDate;
    }

    public void setSignDate(String signDate)
    {
        this.signDate = signDate;
    }

    public String getConductedBy()
    {
        return conductedBy;
    }

    public void setConductedBy(String conductedBy)
    {
        this.conductedBy = conductedBy;
    }

    public String getPresentAbsentFlag()
    {
        return presentAbsentFlag;
    }

    public void setPresentAbsentFlag(String presentAbsentFlag)
    {
        this.presentAbsentFlag = presentAbsentFlag;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Returns 0 when the key was missing, since the field is a primitive.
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

    /**
     * Android reads this static field to rebuild ResponseList objects from a parcel, and to
     * allocate typed arrays of them.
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
     * Returns the same CREATOR instance for callers that access it through a method.
     */
    public static Creator<ResponseList> getCREATOR() {
        return CREATOR;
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

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }
}
