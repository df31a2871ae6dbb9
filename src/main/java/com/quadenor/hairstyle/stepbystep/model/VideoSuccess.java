package com.quadenor.hairstyle.stepbystep.model;

import java.util.ArrayList;

/** A page of videos; nextPageToken is missing on the last page. */
public class VideoSuccess {
    public String success;
    /**
     * Stays null when the answer has none, i.e. on the last page.
     */
    public String nextPageToken;
    public ArrayList<VideoModel> items;
}
