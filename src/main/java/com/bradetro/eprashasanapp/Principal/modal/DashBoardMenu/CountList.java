/*
 * Gson model for one dashboard count: an int count, a label and a countInWord text, each tied to
 * its JSON key.
 */
package com.bradetro.eprashasanapp.Principal.modal.DashBoardMenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountList{

	/**
	 * Primitive int, so a missing key leaves 0 rather than null.
	 */
	@SerializedName("count")
	@Expose
	private int count;

	@SerializedName("countInWord")
	private String countInWord;

	@SerializedName("label")
	@Expose
	private String label;


public int getCount(){
		return count;
		}

public void setCount(int count){
		this.count=count;
		}


	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Each constructor sets only one value; the other fields keep their defaults.
	 */
	public CountList(int count){
		this.count = count;
	}
	public CountList(String countInWord){
		this.countInWord = countInWord;
	}
	public String getCountInWord(){
		return countInWord;
	}

	public void setCountInWord(String countInWord){
		this.countInWord=countInWord;
	}
}
