/*
 * Stand-in for the maker's push message.
 */
package com.elrara.libs.push;

public class PushMessage {

    int type;

    String title, content, ticker, url;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
