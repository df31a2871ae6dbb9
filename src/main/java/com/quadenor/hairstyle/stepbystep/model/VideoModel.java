package com.quadenor.hairstyle.stepbystep.model;

/**
 * One video of a list page. Rows made with a view type (1 for an ad, 2 for the header) carry no
 * video.
 */
public class VideoModel {
    public int id;
    public String vid_url;
    public String vid_thumb;
    /**
     * 0 for a video row, the default when built without a view type.
     */
    public int viewtype;

    public VideoModel() {
    }

    /**
     * Ad and header rows are built this way; id stays 0 and both URLs stay null.
     */
    public VideoModel(int viewtype) {
        this.viewtype = viewtype;
    }

    public int getId() {
        return id;
    }

    public String getVid_url() {
        return vid_url;
    }

    public String getVid_thumb() {
        return vid_thumb;
    }

    public int getViewtype() {
        return viewtype;
    }
}
