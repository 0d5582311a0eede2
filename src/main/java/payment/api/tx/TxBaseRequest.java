/*
 * Base for requests: a subclass's process() builds a DOM tree and passes it to postProcess, which
 * keeps the serialised text for getRequestXml().
 */
package payment.api.tx;

import org.w3c.dom.Document;

import payment.tools.util.XmlUtil;

/**
 * 交易请求
 * 
 * 
 */
public abstract class TxBaseRequest {

	private String requestXml;

	/**
	 * Builds the request's document and hands it to postProcess.
	 */
	public abstract void process() throws Exception;

	/**
	 * Keeps the finished tree as the XML text that the caller sends to the platform.
	 */
	protected void postProcess(Document doc) throws Exception {
		requestXml = XmlUtil.createXml(doc);
	}

	public String getRequestXml() {
		return requestXml;
	}

}
