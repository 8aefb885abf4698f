/*
 * Holds one anniversary entry, which Gson writes and reads field by field, so each field name is
 * also its stored JSON key.
 */
package com.torvato.module_keepaccounts.Bean;

/**
 * An anniversary entry, kept in SP's "dates" list as JSON.
 */
public class Date_lzq_Bean {
    // The day as shown (the "nowdate" text).
    private String nowdate;
    private String title;
    // The date kind (1-3), the colour (1-7), the reminder and the icon (an index into the 35).
    private int date;
    /**
     * Renaming a field changes its JSON key, so entries stored under the old name read back with
     * that field null or 0.
     */
    private int bgcolor;
    private int tixing;
    private int icon;
    // The day as "yyyy-MM-dd".
    private String leaddate;

    /**
     * Arguments follow the field order; nowdate and tixing have no accessors here and are
     * otherwise reached only through JSON.
     */
    public Date_lzq_Bean(String nowdate, String title, int date, int bgcolor, int tixing, int icon, String leaddate) {
        this.nowdate = nowdate;
        this.title = title;
        this.date = date;
        this.bgcolor = bgcolor;
        this.tixing = tixing;
        this.icon = icon;
        this.leaddate = leaddate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(int bgcolor) {
        this.bgcolor = bgcolor;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getLeaddate() {
        return leaddate;
    }

    public void setLeaddate(String leaddate) {
        this.leaddate = leaddate;
    }
}
