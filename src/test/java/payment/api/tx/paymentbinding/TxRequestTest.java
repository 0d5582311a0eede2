/*
 * Checks the XML each request class builds. Each test sets fields, runs process() through
 * assertRequest, and compares only the tail of the text, because the output starts with an XML
 * declaration. The expected trees fix element order, which differs between classes, and show how
 * unset fields are written.
 */
package payment.api.tx.paymentbinding;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import payment.api.tx.TxBaseRequest;

public class TxRequestTest {

	/**
	 * Runs process() and checks that the request's XML text ends with the expected tree.
	 */
	private static void assertRequest(String expected, TxBaseRequest request) throws Exception {
		request.process();
		String xml = request.getRequestXml();
		// endsWith lets each test give only the part it cares about. On failure, the message is
		// the whole XML.
		assertTrue(xml, xml.endsWith(expected));
	}

	@Test
	public void bindingQuery() throws Exception {
		Tx2502Request request = new Tx2502Request();
		request.setInstitutionID("001");
		request.setTxSNBinding("B01");
		// Unlike the other classes, 2502 puts InstitutionID ahead of TxCode in Head.
		assertRequest("<Request><Head><InstitutionID>001</InstitutionID><TxCode>2502</TxCode></Head>"
				+ "<Body><TxSNBinding>B01</TxSNBinding></Body></Request>", request);
	}

	@Test
	public void unbind() throws Exception {
		Tx2503Request request = new Tx2503Request();
		request.setInstitutionID("001");
		request.setTxSNUnBinding("U01");
		request.setTxSNBinding("B01");
		assertRequest("<Head><InstitutionID>001</InstitutionID><TxCode>2503</TxCode></Head>"
				+ "<Body><TxSNUnBinding>U01</TxSNUnBinding><TxSNBinding>B01</TxSNBinding></Body></Request>", request);
	}

	@Test
	public void withholding() throws Exception {
		Tx2531Request request = new Tx2531Request();
		request.setInstitutionID("001");
		request.setPaymentNo("G01");
		// 3000000000 is above Integer.MAX_VALUE (2147483647), so this checks that the amount is
		// kept as a long and written without truncation or a change of sign.
		request.setAmount(3000000000L);
		request.setTxSNBinding("B01");
		request.setSettlementFlag("0001");
		request.setRemark("rent");
		// The value passed to setPaymentNo is expected in the GatheringNo element.
		assertRequest("<Head><TxCode>2531</TxCode><InstitutionID>001</InstitutionID></Head>"
				+ "<Body><GatheringNo>G01</GatheringNo><Amount>3000000000</Amount><TxSNBinding>B01</TxSNBinding>"
				+ "<SettlementFlag>0001</SettlementFlag><Remark>rent</Remark></Body></Request>", request);
	}

	@Test
	public void withholdingQuery() throws Exception {
		Tx2532Request request = new Tx2532Request();
		request.setInstitutionID("001");
		request.setGatheringNo("G01");
		assertRequest("<Head><TxCode>2532</TxCode><InstitutionID>001</InstitutionID></Head>"
				+ "<Body><GatheringNo>G01</GatheringNo></Body></Request>", request);
	}

	@Test
	public void revocation() throws Exception {
		Tx2541Request request = new Tx2541Request();
		request.setInstitutionID("001");
		request.setTxSN("T01");
		request.setGatheringNo("G01");
		request.setAmount(2500);
		request.setRemark("refund");
		assertRequest("<Head><TxCode>2541</TxCode><InstitutionID>001</InstitutionID></Head>"
				+ "<Body><TxSN>T01</TxSN><GatheringNo>G01</GatheringNo><Amount>2500</Amount>"
				+ "<Remark>refund</Remark></Body></Request>", request);
	}

	@Test
	public void revocationQuery() throws Exception {
		Tx2542Request request = new Tx2542Request();
		request.setInstitutionID("001");
		request.setTxSN("T01");
		assertRequest("<Head><TxCode>2542</TxCode><InstitutionID>001</InstitutionID></Head>"
				+ "<Body><TxSN>T01</TxSN></Body></Request>", request);
	}

	@Test
	public void unsetFieldsGiveEmptyElementsAndZeroAmount() throws Exception {
		// A fresh request with nothing set writes its string fields as empty elements and its
		// amount as 0, rather than failing.
		assertRequest("<Head><TxCode>2541</TxCode><InstitutionID/></Head>"
				+ "<Body><TxSN/><GatheringNo/><Amount>0</Amount><Remark/></Body></Request>", new Tx2541Request());
	}

}
