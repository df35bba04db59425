/*
 * Page and group ids for reporting; values can overlap across the two kinds, both here being 1.
 */
package com.lantavel.barley.common;

/**
 * Ids of the pages that the screens report, and of their groups.
 */
public class PageIds {
    public static final int MAIN_GROUP = 1;
    public static final int MORE_APP = 1;
}
