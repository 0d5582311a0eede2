/*
 * Checks that each response class reads its fields from a signed answer, and that an answer is
 * refused when unsigned or altered. One platform object, made once for the class, signs every
 * answer and supplies the public key, so all tests share one key pair. answer() wraps a body in a
 * Head with the given Code and Message OK.
 */
package payment.api.tx.paymentbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import payment.stub.PaymentPlatformStub;

public class TxResponseTest {

	private static PaymentPlatformStub platform;

	@BeforeClass
	public static void createPlatform() throws Exception {
		platform = new PaymentPlatformStub();
	}

	private static String answer(String code, String body) {
		return "<Response><Head><Code>" + code + "</Code><Message>OK</Message></Head><Body>" + body + "</Body></Response>";
	}

	private static final String WITHHOLDING = "<InstitutionID>001</InstitutionID><GatheringNo>G01</GatheringNo>"
			+ "<Status>30</Status><ResponseCode>00</ResponseCode><ResponseMessage>paid</ResponseMessage>"
			+ "<BankTxTime>20261216101500</BankTxTime>";

	/**
	 * Status is listed as the Integer 30, so list equality holds only if getStatus() returns an
	 * int that boxes to Integer; a long would box to Long and fail.
	 */
	private static final List<Object> WITHHOLDING_FIELDS = Arrays.<Object>asList("001", "G01", 30, "00", "paid",
			"20261216101500");

	@Test
	public void paymentQuery() throws Exception {
		Tx2522Response response = new Tx2522Response(platform.sign(answer("2000", "<InstitutionID>001</InstitutionID>"
				+ "<TxSN>T01</TxSN><PaymentNo>P01</PaymentNo><Amount>3000000000</Amount><Status>20</Status>")),
				platform.getPublicKey());
		assertEquals("001", response.getInstitutionID());
		assertEquals("T01", response.getTxSN());
		assertEquals("P01", response.getPaymentNo());
		// 3000000000 exceeds the int range, so the amount must be parsed as a long.
		assertEquals(3000000000L, response.getAmount());
		assertEquals(20, response.getStatus());
	}

	@Test
	public void withholding() throws Exception {
		Tx2531Response response = new Tx2531Response(platform.sign(answer("2000", WITHHOLDING)), platform.getPublicKey());
		assertEquals(WITHHOLDING_FIELDS, Arrays.<Object>asList(response.getInstitutionID(), response.getGatheringNo(),
				response.getStatus(), response.getResponseCode(), response.getResponseMessage(), response.getBankTxTime()));
	}

	@Test
	public void withholdingQuery() throws Exception {
		Tx2532Response response = new Tx2532Response(platform.sign(answer("2000", WITHHOLDING)), platform.getPublicKey());
		assertEquals(WITHHOLDING_FIELDS, Arrays.<Object>asList(response.getInstitutionID(), response.getGatheringNo(),
				response.getStatus(), response.getResponseCode(), response.getResponseMessage(), response.getBankTxTime()));
	}

	@Test
	public void revocation() throws Exception {
		Tx2541Response response = new Tx2541Response(platform.sign(answer("2000", "")), platform.getPublicKey());
		assertEquals("2000", response.getCode());
		assertEquals("OK", response.getMessage());
	}

	@Test
	public void revocationQuery() throws Exception {
		Tx2542Response response = new Tx2542Response(platform.sign(answer("2000", "<InstitutionID>001</InstitutionID>"
				+ "<TxSN>T01</TxSN><Amount>3000000000</Amount><Status>10</Status>")), platform.getPublicKey());
		assertEquals("001", response.getInstitutionID());
		assertEquals("T01", response.getTxSN());
		assertEquals(3000000000L, response.getAmount());
		assertEquals(10, response.getStatus());
	}

	@Test
	public void otherCodeLeavesFieldsUnset() throws Exception {
		// The body is the same as in the accepted withholding test, but with Code 2001 nothing in
		// it is read: fields stay null and Status stays 0.
		Tx2531Response response = new Tx2531Response(platform.sign(answer("2001", WITHHOLDING)), platform.getPublicKey());
		assertEquals("2001", response.getCode());
		assertEquals("OK", response.getMessage());
		assertNull(response.getInstitutionID());
		assertEquals(0, response.getStatus());
	}

	@Test
	public void changedOrUnsignedAnswerIsRefused() throws Exception {
		// Changing Status after signing breaks the reference digest, so verify() throws "does not
		// verify". The unsigned text has no Signature element and fails earlier with "not signed".
		assertRefused(platform.sign(answer("2000", WITHHOLDING)).replace("<Status>30", "<Status>40"), "does not verify");
		assertRefused(answer("2000", WITHHOLDING), "not signed");
	}

	private static void assertRefused(String xml, String reason) throws Exception {
		try {
			new Tx2531Response(xml, platform.getPublicKey());
			fail("accepted " + xml);
		} catch (Exception e) {
			// Both causes are thrown as plain Exception, so only the message tells them apart.
			assertTrue(e.getMessage(), e.getMessage().contains(reason));
		}
	}

}
