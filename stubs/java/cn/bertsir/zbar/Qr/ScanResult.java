// Stand-in for zbar's ScanResult (cn.bertsir.zbar.Qr), a QR-code scanning library with native code
// that no registry serves here. The text read from a scanned code.
package cn.bertsir.zbar.Qr;

public class ScanResult {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
