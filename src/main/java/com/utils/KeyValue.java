package com.utils;

/**
 * One name="value" pair read from a camera reply by CmdUtil.GET_CMD_RESULT.
 */
public class KeyValue {
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
