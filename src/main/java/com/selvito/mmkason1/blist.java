package com.selvito.mmkason1;

/** A module that other only names as a field type. */
public class blist {
}
