/*
 * Holds one role's title, shown as a row by RoleAdapter.
 */
package com.bradetro.eprashasanapp.MVVMStaffDeta

data class Role (var title: String) {
}
