package com.bradetro.eprashasanapp.Network;

public class Urls
{
  public static final String authenticationPort="8081";

  public static final String BASE_URL = "http://203.0.113.10:";

  public static final String HOMESCREEN_DETAIL=authenticationPort+"/homescreen";
}
