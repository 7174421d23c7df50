/*
 * Pairs the shared ArtificerDetailBean.ArtificerBean profile with a ReviewInfoBean. Both are read
 * through getters only.
 */
package com.dranetra.app.bean;

import java.io.Serializable;

/**
 * The technician's own profile and the review state of the parts under review.
 */
public class JishiCenterBean {
    private ArtificerDetailBean.ArtificerBean artificer;
    private ReviewInfoBean reviewInfo;

    public ArtificerDetailBean.ArtificerBean getArtificer() {
        return artificer;
    }

    public ReviewInfoBean getReviewInfo() {
        return reviewInfo;
    }

    /**
     * Each reviewed part, the certificate and the nickname, has an int status and a note text. No
     * status meanings are fixed here. Serializable with serialVersionUID fixed at 1L.
     */
    public static class ReviewInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private int certStatus;
        private String certNote;
        private int nicknameStatus;
        private String nicknameNote;

        public int getCertStatus() {
            return certStatus;
        }

        public String getCertNote() {
            return certNote;
        }

        public int getNicknameStatus() {
            return nicknameStatus;
        }

        public String getNicknameNote() {
            return nicknameNote;
        }
    }
}
