// Stand-in for the shop's backend (test and start runs only): the self-signed TLS certificate of
// the replacement server, made once per JVM for 127.0.0.1 and localhost with the JDK alone (the
// DER of the certificate is written here; the key pair and signature come from java.security).
package backend;

import java.io.*;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.cert.*;
import java.security.spec.*;
import java.text.*;
import java.util.*;
import javax.net.ssl.*;

/**
 * Reuses the key and certificate from the PKCS12 files named by backend.keystore and
 * backend.truststore while both files exist. Otherwise shared() makes a P-256 key pair and a
 * certificate valid from an hour before now until 3650 days after, writes both stores to temporary
 * files that are removed when the JVM exits, and points the properties at them. The hand-built DER
 * is parsed back through CertificateFactory and verified with the new public key before it is
 * returned. The trust store also copies in the JDK's default CAs, so trustManager trusts them as
 * well as this certificate.
 */
public final class SelfSignedCertificate {
    public static final char[] PASSWORD = "changeit".toCharArray();
    private static final String ECDSA_SHA256 = "1.2.840.10045.4.3.2";

    public final PrivateKey privateKey;
    public final X509Certificate certificate;
    public final Path trustStorePath;

    private SelfSignedCertificate(PrivateKey privateKey, X509Certificate certificate, Path trustStorePath) {
        this.privateKey = privateKey;
        this.certificate = certificate;
        this.trustStorePath = trustStorePath;
    }

    /**
     * One certificate per JVM, whatever class loader asks (the TLS libraries cache the trust
     * they read once): its key store and trust store files are named by system properties.
     */
    public static synchronized SelfSignedCertificate shared() throws Exception {
        String keys = System.getProperty("backend.keystore");
        String trust = System.getProperty("backend.truststore");
        if (keys != null && trust != null && Files.exists(Paths.get(keys)) && Files.exists(Paths.get(trust))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(keys))) {
                store.load(in, PASSWORD);
            }
            return new SelfSignedCertificate((PrivateKey) store.getKey("backend", PASSWORD),
                    (X509Certificate) store.getCertificate("backend"), Paths.get(trust));
        }
        KeyPair pair = newKeyPair();
        X509Certificate certificate = newCertificate(pair, "127.0.0.1");
        Path keyFile = Files.createTempFile("backend-keys", ".p12");
        Path trustFile = Files.createTempFile("backend-trust", ".p12");
        keyFile.toFile().deleteOnExit();
        trustFile.toFile().deleteOnExit();
        SelfSignedCertificate made = new SelfSignedCertificate(pair.getPrivate(), certificate, trustFile);
        try (OutputStream out = Files.newOutputStream(keyFile)) {
            made.keyStore().store(out, PASSWORD);
        }
        try (OutputStream out = Files.newOutputStream(trustFile)) {
            made.trustStore().store(out, PASSWORD);
        }
        System.setProperty("backend.keystore", keyFile.toString());
        System.setProperty("backend.truststore", trustFile.toString());
        return made;
    }

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static X509Certificate newCertificate(KeyPair keyPair, String commonName) throws Exception {
        long now = System.currentTimeMillis();
        byte[] name = seq(set(seq(oid("2.5.4.3"), tlv(0x0C, commonName.getBytes(StandardCharsets.UTF_8)))));
        byte[] altNames = seq(tlv(0x82, "localhost".getBytes(StandardCharsets.US_ASCII)), tlv(0x87, new byte[] {127, 0, 0, 1}));
        byte[] extensions = tlv(0xA3, seq(
                seq(oid("2.5.29.17"), tlv(0x04, altNames)),
                seq(oid("2.5.29.19"), tlv(0x04, seq()))));
        byte[] tbs = seq(
                tlv(0xA0, tlv(0x02, BigInteger.valueOf(2).toByteArray())),
                tlv(0x02, new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray()),
                seq(oid(ECDSA_SHA256)),
                name,
                seq(time(new Date(now - 3_600_000L)), time(new Date(now + 3650L * 86_400_000L))),
                name,
                keyPair.getPublic().getEncoded(),
                extensions);
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] der = seq(tbs, seq(oid(ECDSA_SHA256)), tlv(0x03, bits));
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
        certificate.verify(keyPair.getPublic());
        return certificate;
    }

    private KeyStore keyStore() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("backend", privateKey, PASSWORD, new X509Certificate[] {certificate});
        return keys;
    }

    /** The server side: a TLS context that presents this certificate. */
    public SSLContext serverContext() throws Exception {
        KeyStore keys = keyStore();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** A key store holding this certificate and the JDK's own CAs as trusted entries. */
    public KeyStore trustStore() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", certificate);
        TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        system.init((KeyStore) null);
        int n = 0;
        for (X509Certificate ca : ((X509TrustManager) system.getTrustManagers()[0]).getAcceptedIssuers()) {
            trust.setCertificateEntry("ca" + n++, ca);
        }
        return trust;
    }

    /** The client side: a trust manager that trusts this certificate. */
    public X509TrustManager trustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore());
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    // DER: tag, length, contents.
    private static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int bytes = length < 128 ? 0 : length < 256 ? 1 : length < 65536 ? 2 : 3;
        out.write(bytes == 0 ? length : 0x80 | bytes);
        for (int i = bytes - 1; i >= 0; i--) out.write(length >> (8 * i));
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] seq(byte[]... parts) { return tlv(0x30, parts); }

    private static byte[] set(byte[]... parts) { return tlv(0x31, parts); }

    private static byte[] oid(String dotted) {
        String[] arcs = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(40 * Integer.parseInt(arcs[0]) + Integer.parseInt(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            long arc = Long.parseLong(arcs[i]);
            int groups = 1;
            while ((arc >> (7 * groups)) != 0) groups++;
            for (int g = groups - 1; g >= 0; g--) out.write((int) ((arc >> (7 * g)) & 0x7F) | (g > 0 ? 0x80 : 0));
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }
}
