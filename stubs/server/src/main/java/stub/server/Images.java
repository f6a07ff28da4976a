/*
 * Stand-in for the app's REST server (not part of the app): pictures of the master data (template
 * thumbnails, banners, watermarks, preset logos) drawn on request as small PNGs, so that every image URL the server
 * names can be loaded.
 */
package stub.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {
    private Images() {
    }

    static byte[] placeholder(String rel) {
        if (rel.startsWith("logos/preset/") && rel.endsWith(".png")) {
            return png(logo(rel));
        }
        if (!(rel.startsWith("templates/") || rel.startsWith("adminuser/") || rel.startsWith("banners/")
                || rel.startsWith("watermarks/")) || !rel.endsWith(".png")) {
            return null;
        }
        boolean banner = rel.contains("banner");
        int w = banner ? 600 : 160;
        int h = banner ? 40 : 220;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        Color accent = rel.contains("green") ? new Color(0x43A047) : new Color(0x1E88E5 ^ (rel.hashCode() & 0x3F3F3F));
        g.setColor(accent);
        if (banner) {
            g.fillRect(0, 0, w, h);
        } else {
            g.fillRect(0, 0, w, 24);
            g.setColor(Color.LIGHT_GRAY);
            for (int y = 40; y < h - 20; y += 18) {
                g.fillRect(12, y, w - 24, 6);
            }
            g.setColor(Color.DARK_GRAY);
            String label = rel.substring(rel.lastIndexOf('/') + 1).replace(".png", "");
            g.drawString(label, 12, h - 8);
        }
        g.dispose();
        return png(img);
    }

    /** A preset logo: one plain solid shape (circle, square, diamond or triangle, by its name) on white. */
    private static BufferedImage logo(String rel) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(0x1E88E5));
        if (rel.contains("circle")) {
            g.fillOval(8, 8, 80, 80);
        } else if (rel.contains("diamond")) {
            g.fillPolygon(new int[]{48, 88, 48, 8}, new int[]{8, 48, 88, 48}, 4);
        } else if (rel.contains("triangle")) {
            g.fillPolygon(new int[]{48, 88, 8}, new int[]{8, 88, 88}, 3);
        } else {
            g.fillRect(12, 12, 72, 72);
        }
        g.dispose();
        return img;
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
