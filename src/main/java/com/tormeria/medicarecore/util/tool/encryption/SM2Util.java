/*
 * Signs and verifies text with SM2 over the sm2p256v1 curve, using the SM3-with-SM2 algorithm from
 * the Bouncy Castle provider. The constructor sets up the provider, curve parameters and EC key
 * factory, and both sign and verify depend on all of them. sign returns Base64 of the raw r||s
 * pair, 32 bytes each. verify rebuilds from that pair the DER SEQUENCE of two INTEGERs that the
 * JCA Signature expects. The nested SM2SignAsn1 class converts in both directions between DER and
 * the fixed-width hex form.
 */
package com.tormeria.medicarecore.util.tool.encryption;

import cn.hutool.core.util.HexUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.jce.spec.ECPrivateKeySpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;


public class SM2Util {

    private  BouncyCastleProvider provider;

    /**
     * Curve parameters; verify also uses its curve to decode the public-key point from hex.
     */
    private  X9ECParameters parameters;

    private  ECParameterSpec ecParameterSpec;

    /**
     * EC key factory bound to the Bouncy Castle provider; it turns a raw scalar or point spec into
     * a key object on this curve.
     */
    private  KeyFactory keyFactory;

    Base64.Decoder decoder = Base64.getDecoder();

    public SM2Util() {
        // If any setup step throws, the stack trace is printed and construction still completes,
        // with the fields not yet assigned left null; sign and verify read all of them.
        try {
            /**
             * 功能：SM2加密
             */
            //1.定义SM2初始化变量
            provider = new BouncyCastleProvider();
            //这里的参数是固定写死的，不能修改（不用关心里面的具体数值，里面是数学运算）
            parameters = GMNamedCurves.getByName("sm2p256v1");
            //创建一个 ECParameterSpec 的对象，实现了 java 中的 AlgorithmParameterSpec 接口
            ecParameterSpec = new ECParameterSpec(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH());
            //创建密钥工厂
            keyFactory = KeyFactory.getInstance("EC", provider);
            //2 定义SM2初始化变量结束
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 功能：做签名操作
     * @param plainText
     * @param prvKey
     * @return
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws InvalidKeyException
     * @throws SignatureException
     * @throws IOException
     */
    public  String sign(String plainText, String prvKey) throws NoSuchAlgorithmException, InvalidKeySpecException,
            InvalidKeyException, SignatureException, IOException {
        //用要加密的数据做为签名对象
        Signature signature =Signature.getInstance(GMObjectIdentifiers.sm2sign_with_sm3.toString(), provider);

        // The private key arrives as a hex string of the scalar; a non-hex character throws
        // NumberFormatException here, before any signing.
        BigInteger bigInteger = new BigInteger(prvKey, 16);
        //密钥规则 ECPrivateKeySpec（私钥值，SM2曲线参数信息）
        //注意 BCECPrivateKey 需要导 jcajce 中的，比较通用
        BCECPrivateKey privateKey = (BCECPrivateKey) keyFactory.generatePrivate(new ECPrivateKeySpec(bigInteger, ecParameterSpec));
        signature.initSign(privateKey);
        signature.update(plainText.getBytes(StandardCharsets.UTF_8));
        //拿私钥做了签名加密处理
        String signStr= Base64.getEncoder().encodeToString(signature.sign());
        // Signature output is DER and starts with the SEQUENCE tag 0x30, so the BigInteger is
        // positive and its hex drops no leading digits; the result is exactly the DER bytes in
        // hex.
        signStr = new BigInteger(decoder.decode(signStr)).toString(16);
        //解析ASN.1签名，得到 r、s 拼接的十六进制串
        String derStr= SM2SignAsn1.parseSm2SignAsn1Object(signStr);
        // The parser's 128 hex digits become 64 bytes, r then s, and those bytes are
        // Base64-encoded as the returned signature.
        byte[] signBytes = HexUtil.decodeHex(derStr);
        String signData= Base64.getEncoder().encodeToString(signBytes);
        return signData;
    }


    /**
     * 功能：验签操作
     * @param plainText
     * @param signatureValue
     * @param pubKey
     * @return
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws InvalidKeyException
     * @throws SignatureException
     */
    public  boolean verify(String plainText, String signatureValue, String pubKey) throws NoSuchAlgorithmException, InvalidKeySpecException,
            InvalidKeyException, SignatureException {
        //用要加密的数据做为签名对象
        Signature signature = Signature.getInstance(GMObjectIdentifiers.sm2sign_with_sm3.toString(), provider);
        //根据公钥值获取公钥信息点
        ECPoint ecPoint = parameters.getCurve().decodePoint(Hex.decode(pubKey));
        //生成公钥
        BCECPublicKey key = (BCECPublicKey) keyFactory.generatePublic(new ECPublicKeySpec(ecPoint, ecParameterSpec));
        signature.initVerify(key);
        signature.update(plainText.getBytes(StandardCharsets.UTF_8));
        //验证签名：将 r、s 拼接的签名拆开，重新编码为ASN.1后验签
        byte [] signDataByte= Base64.getDecoder().decode(signatureValue);
        // Hex form of the 64-byte r||s value: the first 64 digits are r and the next 64 are s.
        String sigDataHex= HexUtil.encodeHexStr(signDataByte);
        // SMUtil.getStrList is called with 64 and 2; entries 0 and 1 are read below as the hex of
        // r and s.
        List <String> list = SMUtil.getStrList(sigDataHex, 64, 2);
        String sm2SignAsn1= SM2SignAsn1.buildSm2SignAsn1Object(new BigInteger(list.get(0),16), new BigInteger(list.get(1),16));
        byte[] sm2SignAsn1Byte= HexUtil.decodeHex(sm2SignAsn1);
        String sm2SignAsn1ByteText=  Base64.getEncoder().encodeToString(sm2SignAsn1Byte);
        return  signature.verify(Base64.getDecoder().decode(sm2SignAsn1ByteText));
    }


    /**
     * Two-INTEGER ASN.1 structure that carries a signature between its DER form and its
     * fixed-width r||s hex form.
     */
    public static class SM2SignAsn1 extends ASN1Object {
        private ASN1Integer int1;
        private ASN1Integer int2;

        public ASN1Integer getInt1() {
            return int1;
        }

        public void setInt1(ASN1Integer int1) {
            this.int1 = int1;
        }

        public ASN1Integer getInt2() {
            return int2;
        }

        public void setInt2(ASN1Integer int2) {
            this.int2 = int2;
        }

        public SM2SignAsn1(ASN1Integer i1,ASN1Integer i2) {
            this.int1= i1;
            this.int2= i2;
        }

        /**
         * 生成 AN1对象
         *
         * @param h1 bigInteger1
         * @param h2 bigInteger2
         * @return
         */
        public static String buildSm2SignAsn1Object(BigInteger h1, BigInteger h2) {
            String res = null;
            try {
                SM2SignAsn1 sm2SignAsn1 = new SM2SignAsn1(new ASN1Integer(h1), new ASN1Integer(h2));
                // getEncoded serialises through toASN1Primitive, so the bytes are a DER SEQUENCE
                // of int1 then int2; if encoding throws, the trace is printed and null is
                // returned.
                byte[] encoded = sm2SignAsn1.getEncoded();
                res = SMUtil.byteToHex(encoded);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        /**
         * 解析 AN1对象
         *
         * @param hexStr
         * @return
         */
        public static String parseSm2SignAsn1Object(String hexStr)  {
            // The hex is decoded to bytes, passed through a Base64 round trip and read as
            // top-level ASN.1 objects; only SEQUENCE objects add output.
            byte[] hexByte = HexUtil.decodeHex(hexStr);
            String encodedText = Base64.getEncoder().encodeToString(hexByte);
            ASN1SequenceParser parser = null;
            ASN1Encodable encodable = null;
            ASN1Primitive pri = null;
            StringBuilder sb = new StringBuilder();
            byte[] data = org.bouncycastle.util.encoders.Base64.decode(encodedText);
            ASN1InputStream ais = new ASN1InputStream(data);
            try {
                while ((pri = ais.readObject()) != null) {
                    if(pri instanceof ASN1Sequence){
                        ASN1Sequence sequence = (ASN1Sequence) pri;
                        parser = sequence.parser();
                        while((encodable= parser.readObject())!=null){
                            pri = encodable.toASN1Primitive();
                            String  temp = String.valueOf(pri);
                            // String.valueOf on an ASN1Integer gives its decimal value, which is
                            // reparsed and printed as at least 64 zero-padded hex digits. For
                            // example, 31 becomes 62 zeros followed by "1f", so values below 2^256
                            // always give 64 digits each.
                            String s = String.format("%064x",new  BigInteger(temp));
                            sb.append(s);
                        }
                    }
                }
                return sb.toString().replace("#", "");
            } catch (Exception e) {
                // Any parse or number failure surfaces as a SecurityException carrying the
                // FuncRetCode ASN.1 error message.
                throw new SecurityException(FuncRetCode.ERROR_CODE_ASN1_ERROR.getMessage());
            }
        }


        @Override
        public ASN1Primitive toASN1Primitive() {
            // Element order puts r before s, the order that sign reads back and verify writes.
            ASN1EncodableVector vector = new ASN1EncodableVector();
            vector.add(int1);
            vector.add(int2);
            return new DERSequence(vector);
        }


    }
}
