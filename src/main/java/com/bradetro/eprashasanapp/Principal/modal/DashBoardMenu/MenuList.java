package com.bradetro.eprashasanapp.Principal.modal.DashBoardMenu;


/**
 * Gson model kept for the dashboards' unused CountList field; the dashboards read no member of it.
 */
public class MenuList {

}
