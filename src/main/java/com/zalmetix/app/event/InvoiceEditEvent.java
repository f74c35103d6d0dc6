/*
 * Carries the invoice choices from an invoice form. The only constructor assigns all five fields,
 * so the 0 and empty-string initializers never survive construction, and a null argument stays
 * null.
 */
package com.zalmetix.app.event;

public class InvoiceEditEvent {
    private int isInvoice = 0;//是否开发票
    /**
     * Per the note, 0 and 1 are the only two types it names; the code does not check the range.
     */
    private int invoiceType = 0;//发票类型 0个人，1单位
    private String invoiceNameC = "";//个人抬头
    private String invoiceCodeC = "";//单位抬头
    private String mailbox = "";//邮箱地址

    public InvoiceEditEvent(int isInvoice, int invoiceType, String invoiceNameC, String invoiceCodeC, String mailbox) {
        this.isInvoice = isInvoice;
        this.invoiceType = invoiceType;
        this.invoiceNameC = invoiceNameC;
        this.invoiceCodeC = invoiceCodeC;
        this.mailbox = mailbox;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceNameC() {
        return invoiceNameC;
    }

    public void setInvoiceNameC(String invoiceNameC) {
        this.invoiceNameC = invoiceNameC;
    }

    public String getInvoiceCodeC() {
        return invoiceCodeC;
    }

    public void setInvoiceCodeC(String invoiceCodeC) {
        this.invoiceCodeC = invoiceCodeC;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
