/*
 * Plain holder of four text values, Header1 to Header4, each with a getter and setter that pass
 * the value through unchanged. Unlike the report models, it carries no Gson annotations. Each
 * field is null until set.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal;

public class Header {

    private String Header1;

    public String getHeader4() {
        return Header4;
    }

    public void setHeader4(String header4) {
        Header4 = header4;
    }

    private String Header2;

    private String Header3;

    private String Header4;

    public String getHeader1() {
        return Header1;
    }

    public String getHeader2() {
        return Header2;
    }

    public String getHeader3() {
        return Header3;
    }

    public void setHeader1(String header1) {
        Header1 = header1;
    }

    public void setHeader2(String header2) {
        Header2 = header2;
    }

    public void setHeader3(String header3) {
        Header3 = header3;
    }


}
