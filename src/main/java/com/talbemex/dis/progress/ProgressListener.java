package com.talbemex.dis.progress;

/**
 * Progress visualization interface.
 */
public interface ProgressListener {

    /**
     * Update progress UI indicator.
     *
     * @param percent processing progress, values from 0 to 100
     */
    void setProgress(int percent);

}
