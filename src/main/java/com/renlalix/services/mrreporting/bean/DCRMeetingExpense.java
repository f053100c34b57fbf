/*
 * Holds one meeting expense entry as plain mutable state: an id and fileId, a FormLabel reference,
 * six lbl-prefixed strings beside same-named value fields, the values themselves, and four more
 * strings. Every getter returns its field as stored and every setter overwrites it. Nothing is
 * validated, derived or kept in step between fields, so the setters can be called in any order.
 */
package com.renlalix.services.mrreporting.bean;

public class DCRMeetingExpense {
	
		private String id;
		private String fileId;

		public String getFileId() {
			return fileId;
		}

		public void setFileId(String fileId) {
			this.fileId = fileId;
		}

		/**
		 * Kept by reference and null until set; getFormLabel returns the very object passed to
		 * setFormLabel, not a copy.
		 */
		private FormLabel formLabel ;
		
		public FormLabel getFormLabel() {
			return formLabel;
		}

		public void setFormLabel(FormLabel formLabel) {
			this.formLabel = formLabel;
		}

		public String getLblRemarks() {
			return lblRemarks;
		}

		public void setLblRemarks(String lblRemarks) {
			this.lblRemarks = lblRemarks;
		}

		public String getLblSubmitBy() {
			return lblSubmitBy;
		}

		public void setLblSubmitBy(String lblSubmitBy) {
			this.lblSubmitBy = lblSubmitBy;
		}

		public String getLblSubject() {
			return lblSubject;
		}

		public void setLblSubject(String lblSubject) {
			this.lblSubject = lblSubject;
		}

		public String getLblMeetingWith() {
			return lblMeetingWith;
		}

		public void setLblMeetingWith(String lblMeetingWith) {
			this.lblMeetingWith = lblMeetingWith;
		}

		public String getLblAmount() {
			return lblAmount;
		}

		public void setLblAmount(String lblAmount) {
			this.lblAmount = lblAmount;
		}

		public String getLblExpenseType() {
			return lblExpenseType;
		}

		public void setLblExpenseType(String lblExpenseType) {
			this.lblExpenseType = lblExpenseType;
		}

		/**
		 * Each lbl-prefixed field is set and read apart from its counterpart, for example
		 * lblAmount apart from amount, so setting one never touches the other.
		 */
		private String lblRemarks;
		private String lblSubmitBy;
		private String lblSubject;
		private String lblMeetingWith;
		private String lblAmount;
		private String lblExpenseType;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getRemarks() {
			return remarks;
		}

		public void setRemarks(String remarks) {
			this.remarks = remarks;
		}

		public String getSubmitBy() {
			return submitBy;
		}

		public void setSubmitBy(String submitBy) {
			this.submitBy = submitBy;
		}

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getMeetingWith() {
			return meetingWith;
		}

		public void setMeetingWith(String meetingWith) {
			this.meetingWith = meetingWith;
		}

		/**
		 * Unlike the string fields, amount is a long, so it holds whole numbers only. It starts at
		 * 0, which reads the same as an explicit zero.
		 */
		public long getAmount() {
			return amount;
		}

		public void setAmount(long amount) {
			this.amount = amount;
		}

		public String getExpenseType() {
			return expenseType;
		}

		public void setExpenseType(String expenseType) {
			this.expenseType = expenseType;
		}

		private String remarks;

		public String getWorksShopDoneOn() {
			return worksShopDoneOn;
		}

		public void setWorksShopDoneOn(String worksShopDoneOn) {
			this.worksShopDoneOn = worksShopDoneOn;
		}

		public String getNoOfAttendees() {
			return noOfAttendees;
		}

		public void setNoOfAttendees(String noOfAttendees) {
			this.noOfAttendees = noOfAttendees;
		}

		public String getFollowUps() {
			return followUps;
		}

		public void setFollowUps(String followUps) {
			this.followUps = followUps;
		}

		public String getSelectHospital() {
			return selectHospital;
		}

		public void setSelectHospital(String selectHospital) {
			this.selectHospital = selectHospital;
		}

		/**
		 * These four are strings, so a count such as noOfAttendees is kept as text, for example
		 * "12", and is never parsed here; all start as null.
		 */
		private String worksShopDoneOn;
		private String noOfAttendees;
		private String followUps;
		private String selectHospital;

		private String submitBy;
		private String subject;
		private String meetingWith;
		private long amount;
		private String expenseType;

}
