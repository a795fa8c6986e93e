/*
 * Serializable description of one media item: id, type, name, view count, image url, VIP flag,
 * category name and an integer media type. Three constructors fill nothing, the url alone, or the
 * url with name, category and views; every other value comes from setters. The cover image path is
 * built from imgUrl on each call.
 */
package com.brarono.mfjzkst.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {

    public MediaDetailsInfo(){}

    /**
     * Stores the given path as imgUrl, so it also feeds getCoverImagePath.
     */
    public MediaDetailsInfo(String imgPath){
        this.imgUrl = imgPath;
    }

    public MediaDetailsInfo(String imgUrl, String name,String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    private String id;
    private String type;
    private String name;
    private int views;
    private String imgUrl;
    /**
     * Kept as a String rather than a boolean; this class gives its values no meaning.
     */
    private String isVip;
    private String coverImagePath;
    private String categoryName;


    /**
     * Stays 0 until setMediaType changes it, just as views stays 0 unless a constructor or setter
     * fills it.
     */
    private int    mediaType = 0;


    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Builds the result by appending a fixed OSS processing query to imgUrl, e.g. imgUrl a.mp4
     * gives a.mp4?x-oss-process=video/snapshot,t_1000,m_fast; a null imgUrl yields text that
     * starts with null.
     */
    public String getCoverImagePath() {
        /**
         * 获取  截取视频某一时间的帧画面，
         * 使用方式  原视频地址后面拼上"?x-oss-process=video/snapshot,t_1000,m_fast"
         * */
        return imgUrl+"?x-oss-process=video/snapshot,t_1000,m_fast";

    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }
}
