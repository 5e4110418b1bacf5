// Replacement server standing in for the app's backend: the customer-service QR code shown on the login screen.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import backend.ReplacementServer.Call;
import backend.ReplacementServer.Raw;

/** officialWxCode answers the address of the customer-service QR image, which this server serves. */
final class CustomerService {
    static final String QR_PATH = "/service/customer-qr.png";
    private static final int MODULES = 21;
    private static final int SCALE = 8;

    private final ReplacementServer server;
    private final byte[] qr;

    CustomerService(ReplacementServer server) {
        this.server = server;
        this.qr = drawQr();
        server.open("POST", "/small-live/liveUser/officialWxCode", this::qrAddress);
        server.open("GET", QR_PATH, c -> new Raw("image/png", qr));
    }

    /** The bytes of the image officialWxCode points at. */
    byte[] qrImage() {
        return qr.clone();
    }

    private Object qrAddress(Call c) {
        return server.baseUrl() + QR_PATH;
    }

    /** A black-on-white code image: the three finder squares of a 21-module code and a fixed pattern. */
    private static byte[] drawQr() {
        int size = (MODULES + 2) * SCALE;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x / SCALE - 1;
                int my = y / SCALE - 1;
                image.setRGB(x, y, dark(mx, my) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static boolean dark(int mx, int my) {
        if (mx < 0 || my < 0 || mx >= MODULES || my >= MODULES) {
            return false;
        }
        int[][] corners = {{0, 0}, {MODULES - 7, 0}, {0, MODULES - 7}};
        for (int[] c : corners) {
            int dx = mx - c[0];
            int dy = my - c[1];
            if (dx >= 0 && dx < 7 && dy >= 0 && dy < 7) {
                int ring = Math.min(Math.min(dx, dy), Math.min(6 - dx, 6 - dy));
                return ring != 1;
            }
        }
        return ((mx * 7 + my * 13) ^ (mx * my)) % 3 == 0;
    }
}
