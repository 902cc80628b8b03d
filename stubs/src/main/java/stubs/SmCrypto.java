/*
 * SmCrypto — shared 国密 (SM2/SM3/SM4) helper for the stand-ins (stands in for no platform itself).
 * Written directly on BouncyCastle's lightweight API, independently of the project's DataHandler/SM2Util:
 *   SM3 digest; SM4/ECB/PKCS5 with hex ciphertext;
 *   SM2 sign/verify with SM3 digest and the default user id "1234567812345678",
 *   signature = Base64(r||s), each 32 bytes big-endian (plain encoding, not DER);
 *   public keys = hex "04"+X+Y, private keys = hex of d.
 */
package stubs;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

/**
 * Hashes, encrypts and signs with the SM algorithms over one shared sm2p256v1 domain, and every
 * sm2Sign call reuses the same SecureRandom. The SM4 helpers push the whole input through a padded
 * ECB cipher in one pass and trim the output buffer to the bytes actually written. Bad padding on
 * decrypt therefore reaches the caller as InvalidCipherTextException, while a signing failure is
 * wrapped in IllegalStateException.
 */
final class SmCrypto {

    private static final X9ECParameters SM2P256V1 = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(
            SM2P256V1.getCurve(), SM2P256V1.getG(), SM2P256V1.getN(), SM2P256V1.getH());
    private static final SecureRandom RANDOM = new SecureRandom();

    private SmCrypto() {
    }

    static byte[] sm3(String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }

    /** 移动支付报文的 SM4 密钥：SM3(appId + appSecret) 的前 16 字节 */
    static byte[] sm4Key(String appId, String appSecret) {
        return Arrays.copyOf(sm3(appId + appSecret), 16);
    }

    static String sm4EncryptHex(byte[] key, String plain) throws InvalidCipherTextException {
        return Hex.toHexString(sm4(true, key, plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String sm4DecryptHex(byte[] key, String hex) throws InvalidCipherTextException {
        return new String(sm4(false, key, Hex.decode(hex)), StandardCharsets.UTF_8);
    }

    /** SM4/ECB，PKCS7 填充（16 字节分组时与 PKCS5Padding 相同） */
    private static byte[] sm4(boolean encrypt, byte[] key, byte[] in) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(encrypt, new KeyParameter(key));
        byte[] out = new byte[cipher.getOutputSize(in.length)];
        int n = cipher.processBytes(in, 0, in.length, out, 0);
        n += cipher.doFinal(out, n);
        return Arrays.copyOf(out, n);
    }

    /** SM2 签名（SM3 摘要，默认 userId），返回 Base64(r||s) */
    static String sm2Sign(String privateKeyHex, String text) {
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE, new SM3Digest());
        ECPrivateKeyParameters key = new ECPrivateKeyParameters(new BigInteger(privateKeyHex, 16), DOMAIN);
        signer.init(true, new ParametersWithRandom(key, RANDOM));
        byte[] msg = text.getBytes(StandardCharsets.UTF_8);
        signer.update(msg, 0, msg.length);
        try {
            return Base64.getEncoder().encodeToString(signer.generateSignature());
        } catch (Exception e) {
            throw new IllegalStateException("SM2 sign failed", e);
        }
    }

    /** SM2 验签；签名格式不对（非 Base64、非 64 字节）也返回 false */
    static boolean sm2Verify(String publicKeyHex, String text, String signatureBase64) {
        try {
            byte[] sig = Base64.getDecoder().decode(signatureBase64);
            if (sig.length != 64) {
                return false;
            }
            SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE, new SM3Digest());
            signer.init(false, new ECPublicKeyParameters(SM2P256V1.getCurve().decodePoint(Hex.decode(publicKeyHex)), DOMAIN));
            byte[] msg = text.getBytes(StandardCharsets.UTF_8);
            signer.update(msg, 0, msg.length);
            return signer.verifySignature(sig);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
