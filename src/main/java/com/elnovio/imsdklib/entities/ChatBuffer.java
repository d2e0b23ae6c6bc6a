/*
 * Holds a chat target and its cached content text as a plain pair; chatto is public, so it can be
 * set directly or through its setter.
 */
package com.elnovio.imsdklib.entities;

/**
 * 聊天缓存实体
 */
public class ChatBuffer{

	public static final String CHAT_FLAG = "i";
	public static final String GROUP_CHAT_FLAG = "g";

	public String chatto;
	private String content;
	
	public String getChatto() {
		return chatto;
	}
	public void setChatto(String chatto) {
		this.chatto = chatto;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "chatto = "+chatto +"content = "+content;
	}
}
