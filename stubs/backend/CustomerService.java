// Replacement server standing in for the app's backend: the customer-service QR code shown on the login screen.
package backend;

/** officialWxCode answers the address of the customer-service QR image, which encodes the service's WeChat page. */
final class CustomerService {
    CustomerService(ReplacementServer server) {
        server.open("POST", "/small-live/liveUser/officialWxCode", c -> server.qrUrl(server.h5BaseUrl() + "/service/wechat"));
    }
}
