/*
 * Describes one file attachment as mutable state: its bytes, size, Android Uri, JSON form, save
 * path and URL. It also holds ids that tie it to an expense, a visit record, a product or a
 * provider. Every getter returns its field as stored and every setter overwrites it. There are no
 * checks and no field is derived from another, so the setters can be called in any order.
 */
package com.renlalix.services.mrreporting.bean;

import android.net.Uri;

import org.json.JSONObject;

public class FileItem {

    /**
     * Text held as given, null until set.
     */
    private String selectedOption;

    public String getCrmId() {
        return crmId;
    }

    public void setCrmId(String crmId) {
        this.crmId = crmId;
    }

    private String crmId;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    private String sign;
    /**
     * byteSize and formattedSize are set separately; setting byteSize to 2048 leaves formattedSize
     * null until a caller stores its text.
     */
    private long byteSize;

    public long getByteSize() {
        return byteSize;
    }

    public void setByteSize(long byteSize) {
        this.byteSize = byteSize;
    }


    /**
     * The JSONObject is kept by reference, so changes made to it after setJsonAttachment show up
     * through getJsonAttachment.
     */
    private  JSONObject jsonAttachment;

    public JSONObject getJsonAttachment() {
        return jsonAttachment;
    }

    public void setJsonAttachment(JSONObject jsonAttachment) {
        this.jsonAttachment = jsonAttachment;
    }

    /**
     * The array is stored and returned as the same reference with no copy, so writing into the
     * returned array changes this item's bytes.
     */
    private byte[] byteArr;

    public byte[] getByteArr() {
        return byteArr;
    }

    public void setByteArr(byte[] byteArr) {
        this.byteArr = byteArr;
    }

    private String mediaType;


    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Reads the isUpload field, which is false until setUpload(true) is called.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    private boolean isUpload;
    private String mail;

    public String getFormattedSize() {
        return formattedSize;
    }

    public void setFormattedSize(String formattedSize) {
        this.formattedSize = formattedSize;
    }

    private String formattedSize;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getDcrId() {
        return dcrId;
    }

    public void setDcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    public String getDcrProviderVisitId() {
        return dcrProviderVisitId;
    }

    public void setDcrProviderVisitId(String dcrProviderVisitId) {
        this.dcrProviderVisitId = dcrProviderVisitId;
    }

    /**
     * These ids are independent and any combination may be null, since nothing requires one to be
     * set.
     */
    private String expenseId;
    private String dcrId;
    private String dcrProviderVisitId ;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * itemId, productName and productId are independent strings; productName is not looked up from
     * productId.
     */
    private String itemId ;
    private String productName ;
    private String productId ;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemExtension() {
        return itemExtension;
    }

    public void setItemExtension(String itemExtension) {
        this.itemExtension = itemExtension;
    }

    public String getItemSavePath() {
        return itemSavePath;
    }

    public void setItemSavePath(String itemSavePath) {
        this.itemSavePath = itemSavePath;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemDate() {
        return itemDate;
    }

    public void setItemDate(String itemDate) {
        this.itemDate = itemDate;
    }


    /**
     * Seven string fields are declared together, all null until set. itemExtension and itemName
     * are kept apart, so neither is split from or joined to the other.
     */
    private String itemType , itemName , itemExtension , itemSavePath , itemUrl ,  itemStatus , itemDate ;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
    

    /**
     * Stored as the Uri passed in; itemSavePath and itemUrl are separate strings, not derived from
     * it.
     */
    private Uri uri ;
    
    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getPanCardFileId() {
        return panCardFileId;
    }

    public void setPanCardFileId(String panCardFileId) {
        this.panCardFileId = panCardFileId;
    }

    public String getVisitCardFileId() {
        return visitCardFileId;
    }

    public void setVisitCardFileId(String visitCardFileId) {
        this.visitCardFileId = visitCardFileId;
    }

    /**
     * providerId, panCardFileId, visitCardFileId and idCard are plain strings with no link between
     * them.
     */
    private String providerId ;
    private String panCardFileId ;
    private String visitCardFileId ;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    private String idCard ;

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getDcrCampVisitId() {
        return dcrCampVisitId;
    }

    public void setDcrCampVisitId(String dcrCampVisitId) {
        this.dcrCampVisitId = dcrCampVisitId;
    }

    /**
     * dcrCampVisitId is separate from dcrProviderVisitId; setting one leaves the other as it was.
     */
    private String dcrCampVisitId ;


}
