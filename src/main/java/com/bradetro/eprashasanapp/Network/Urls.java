package com.bradetro.eprashasanapp.Network;

public class Urls
{
  /**
   * HOMESCREEN_DETAIL begins with this port, so it is meant to follow BASE_URL directly, and
   * BASE_URL ends in a colon.
   */
  public static final String authenticationPort="8081";

  // The server address: the system property eprashasan.server points it at another host (tests and
  // the start command point it at the backend stand-in on this machine).
  public static final String BASE_URL = System.getProperty("eprashasan.server", "http://203.0.113.10:");

  // The host of the mock data bins (leave requests); eprashasan.mockServer points it elsewhere.
  public static final String MOCK_URL = System.getProperty("eprashasan.mockServer", "https://api.myjson.com/");

  /**
   * Appended to BASE_URL this gives host, then ":8081/homescreen".
   */
  public static final String HOMESCREEN_DETAIL=authenticationPort+"/homescreen";
}
