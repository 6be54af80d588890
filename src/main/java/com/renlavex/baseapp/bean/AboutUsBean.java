/*
 * Plain data holder for "about us" text: an int id, an int logo value, a title, phone, qq contact,
 * email and body text, each read and written through its getter/setter pair; the class has no
 * checks or logic, so setters store whatever they get, null included, and the two int fields start
 * at 0 until set.
 */
package com.renlavex.baseapp.bean;

public class AboutUsBean {
    private int    textid;
    private int textlogo;
    private String texttitle;
    private String phonenum;
    private String contactqq;
    private String          email;
    private String          textcontext;

    public int getTextid() {
        return textid;
    }

    public void setTextid(int textid) {
        this.textid = textid;
    }

    public String getTexttitle() {
        return texttitle;
    }

    public void setTexttitle(String texttitle) {
        this.texttitle = texttitle;
    }

    public int getTextlogo() {
        return textlogo;
    }

    public void setTextlogo(int textlogo) {
        this.textlogo = textlogo;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getContactqq() {
        return contactqq;
    }

    public void setContactqq(String contactqq) {
        this.contactqq = contactqq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTextcontext() {
        return textcontext;
    }

    public void setTextcontext(String textcontext) {
        this.textcontext = textcontext;
    }
}
