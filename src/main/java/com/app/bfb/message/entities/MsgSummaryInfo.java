package com.app.bfb.message.entities;

public class MsgSummaryInfo {
    public boolean msg_have_noread;
}
