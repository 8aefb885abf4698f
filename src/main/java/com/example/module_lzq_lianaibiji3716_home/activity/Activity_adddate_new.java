package com.example.module_lzq_lianaibiji3716_home.activity;

/**
 * The same form as Activity_adddate, for a further date once dates exist.
 */
public class Activity_adddate_new extends Activity_adddate {
}
