/*
 * Walks one withholding round trip: fills a Tx2531Request and runs process() to get its XML, then
 * builds an answer that echoes the request's InstitutionID and GatheringNo. It signs that answer
 * with the platform's key, parses it as a Tx2531Response and prints every field. Signing and
 * checking must use the same PaymentPlatformStub, because its key pair exists only in that
 * instance.
 */
import payment.api.tx.paymentbinding.Tx2531Request;
import payment.api.tx.paymentbinding.Tx2531Response;
import payment.stub.PaymentPlatformStub;

/**
 * Builds a withholding request, has the payment platform's stand-in sign an answer to it, and reads
 * that answer back.
 */
public class PaymentBindingExample {

	public static void main(String[] args) throws Exception {
		Tx2531Request request = new Tx2531Request();
		request.setInstitutionID("000001");
		request.setPaymentNo("G20261216001");
		request.setAmount(150000);
		request.setTxSNBinding("B20261201001");
		request.setSettlementFlag("0001");
		request.setRemark("December rent");
		// getRequestXml() stays null until process() has run.
		request.process();
		System.out.println("request:  " + request.getRequestXml());

		PaymentPlatformStub platform = new PaymentPlatformStub();
		String answer = platform.sign("<Response><Head><Code>2000</Code><Message>OK</Message></Head><Body>"
				+ "<InstitutionID>" + request.getInstitutionID() + "</InstitutionID>"
				+ "<GatheringNo>" + request.getGatheringNo() + "</GatheringNo>"
				+ "<Status>30</Status><ResponseCode>00</ResponseCode><ResponseMessage>success</ResponseMessage>"
				+ "<BankTxTime>20261216101500</BankTxTime></Body></Response>");
		System.out.println("answer:   " + answer);

		// The constructor throws if the signature is absent or does not verify. With Code 2000 the
		// body fields are read; TxResponseTest shows that Code 2001 leaves them null and Status 0.
		Tx2531Response response = new Tx2531Response(answer, platform.getPublicKey());
		System.out.println("code:            " + response.getCode() + " " + response.getMessage());
		System.out.println("InstitutionID:   " + response.getInstitutionID());
		System.out.println("GatheringNo:     " + response.getGatheringNo());
		System.out.println("Status:          " + response.getStatus());
		System.out.println("ResponseCode:    " + response.getResponseCode());
		System.out.println("ResponseMessage: " + response.getResponseMessage());
		System.out.println("BankTxTime:      " + response.getBankTxTime());
	}

}
