// Stand-in for com.google.firebase:firebase-firestore (not served by any registry here): only the members this app calls.
// The app only names this type as the element type of an (unused) List; no member of it is called.
package com.google.firebase.firestore.auth;

public class User {
}
