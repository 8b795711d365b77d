package com.solvivik.ileague;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * Value starts with the app package name, so it changes with it.
     */
    public static final String C2D_MESSAGE=
                                                    "com.solvivik.ileague.permission.C2D_MESSAGE";
  }
}
