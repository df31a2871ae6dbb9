package com.quadenor.hairstyle.stepbystep.model;

import java.util.ArrayList;

/** A picture category and its styles. */
public class IMgModel2 {
    public String catname;
    public ArrayList<Detail> details;

    /** One style of a category. Rows made with a view type (1 for an ad) carry no style. */
    public static class Detail {
        public String id;
        public String styleurl;
        // The picture of each step, in order.
        public ArrayList<String> steps;
        /**
         * Stays 0 on rows built without a view type, i.e. style rows.
         */
        public int viewtype;

        public Detail() {
        }

        /**
         * Ad rows are built this way; id, styleurl and steps stay null.
         */
        public Detail(int viewtype) {
            this.viewtype = viewtype;
        }

        public int getViewtype() {
            return viewtype;
        }
    }
}
