/*
 * Lists the relative endpoint paths of the ID card service. Each path is the port prefix plus a
 * name, and the activity prepends the stored hostingIP, so the save request goes to hostingIP
 * followed by "8074/verifyIcard".
 */
package com.bradetro.eprashasanapp.IDCard;

public class IDCardUrls {


     /**
      * The other fields are built from this value when the class is initialised, so changing it
      * afterwards does not change them.
      */
     public  static String idCardPort = "8074/";

     public  static  String totalIdCardCount = idCardPort+"totalIdCardCount";

     public  static String standardWiseStrength = idCardPort+ "standardWiseStrength";

     public  static  String standardStrengthWithId = idCardPort+"standardStrengthWithId";

     public  static  String DivisionWiseStrength = idCardPort+"DivisionWiseStrength";

     public  static  String totalStudentDetails = idCardPort+"totalStudentDetails";

     public  static  String DivisionWiseStrengthWithId = idCardPort+"DivisionWiseStrengthWithId";

     public  static  String studentDetailsWithId = idCardPort+"studentDetailsWithId";

     public  static String iCardDetails  = idCardPort+"iCardDetails";

     public  static String verifyIcard = idCardPort+"verifyIcard";

     public  static String icardAttachments = idCardPort+"icardAttachments";


}
