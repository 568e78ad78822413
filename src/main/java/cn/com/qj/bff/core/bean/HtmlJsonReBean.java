/*
 * Holds one gateway reply, which Jackson fills through the no-argument constructor and the
 * setters. The one-argument constructor builds a success that carries only a message. The
 * two-argument constructor builds a failure, because success stays false.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 网关应答：success为true时dataObj为数据，否则errorCode与msg说明错误
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = -2373385402658218417L;

	/**
	 * The value that refusal checks compare getErrorCode against.
	 */
	public static final String ERRORCODE = "error";

	private boolean success;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(String msg) {
		this.success = true;
		this.msg = msg;
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
