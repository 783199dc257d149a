/*
 * Holds one attachment record that Gson fills from the JSON keys in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. CREATOR rebuilds
 * instances through that constructor. The uri and isUploaded fields have no key annotation, yet
 * both are written to the parcel, so a Uri and the upload state survive being parceled along with
 * the JSON-mapped fields.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttachmentList implements Parcelable
{


    @SerializedName("attachmentId")
    private Integer attachmentId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("fileDisplayName")
    private String fileDisplayName;
    @SerializedName("fileDuration")
    private String fileDuration;
    @SerializedName("fileDescription")
    private String fileDescription;
    @SerializedName("source")
    private int source;
    private Uri uri;
    /**
     * Starts true for a new instance; the full constructor, parcel data or setUploaded can change
     * it.
     */
    private boolean isUploaded=true;

    public AttachmentList() {
        isUploaded = true;
    }

    protected AttachmentList(Parcel in) {
        isUploaded = true;
        // A 0 marker byte means attachmentId was null and no int follows; a 1 means the next int
        // is the id, mirroring writeToParcel.
        if (in.readByte() == 0) {
            attachmentId = null;
        } else {
            attachmentId = in.readInt();
        }
        fileName = in.readString();
        filePath = in.readString();
        fileDisplayName = in.readString();
        fileDuration = in.readString();
        fileDescription = in.readString();
        source = in.readInt();
        // Rebuilt with the Uri class loader so the platform can recreate the object; a null Uri
        // written by writeParcelable reads back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        // The final byte decides the flag and replaces the true set above: 1 gives true and 0
        // gives false.
        isUploaded = in.readByte() != 0;
    }

    /**
     * Sets every field, including uri and isUploaded, in one call; attachmentId may be null, and
     * it is then parceled as a lone 0 marker byte.
     */
    public AttachmentList(Integer attachmentId, String fileName, String filePath, String fileDisplayName, String fileDuration, String fileDescription,int source,Uri uri,boolean isUploaded) {
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileDisplayName = fileDisplayName;
        this.fileDuration = fileDuration;
        this.fileDescription = fileDescription;
        this.source=source;
        this.uri=uri;
        this.isUploaded=isUploaded;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly, or every later value is read
        // into the wrong field. A null id is sent as the single byte 0, and a set id as 1 followed
        // by the int.
        if (attachmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachmentId);
        }
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileDisplayName);
        dest.writeString(fileDuration);
        dest.writeString(fileDescription);
        dest.writeInt(source);
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (isUploaded ? 1 : 0));
    }

    public Integer getAttachmentId()
    {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId)
    {
        this.attachmentId = attachmentId;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public String getFileDisplayName()
    {
        return fileDisplayName;
    }

    public void setFileDisplayName(String fileDisplayName)
    {
        this.fileDisplayName = fileDisplayName;
    }

    public String getFileDuration()
    {
        return fileDuration;
    }

    public void setFileDuration(String fileDuration)
    {
        this.fileDuration = fileDuration;
    }

    public String getFileDescription()
    {
        return fileDescription;
    }

    public void setFileDescription(String fileDescription)
    {
        this.fileDescription = fileDescription;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Android looks up this static field to rebuild AttachmentList objects from a parcel, and to
     * allocate typed arrays of them.
     */
    public static final Creator<AttachmentList> CREATOR = new Creator<AttachmentList>() {
        @Override
        public AttachmentList createFromParcel(Parcel in) {
            return new AttachmentList(in);
        }

        @Override
        public AttachmentList[] newArray(int size) {
            return new AttachmentList[size];
        }
    };

    public static Creator<AttachmentList> getCREATOR() {
        return CREATOR;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
