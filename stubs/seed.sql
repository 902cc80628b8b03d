-- stubs/seed.sql — seed row of yb_config for runs and tests against the stubs program (stubs/, InsuranceStub).
-- TEST-ONLY KEYS: every key below is a test value generated for the stand-ins (the same values are hard-coded in
-- stubs/src/main/java/stubs/InsuranceStub.java); none is a real credential. Organ TEST001 -> http://127.0.0.1:18080/fsi/api/
-- Idempotent: reloading updates the row in place (unique key uk_yb_config_organ on organ_code).
INSERT INTO yb_config (organ_code, organ_name, insurance_url,
                       access_key, secret_key, xs_access_key, xs_secret_key,
                       insurance_code, api_version, infver, opter_type, sign_type,
                       org_appId, city_code, digital_key, private_key, public_key, platform_public_key,
                       status, yb_czyh, create_time, update_time)
VALUES ('TEST001', '测试医院', 'http://127.0.0.1:18080/fsi/api/',
        'TEST001-GW-AK-7f3a2c', 'TEST001-GW-SK-b94e1d6a0c27', 'TEST001-MP-AK-5d8e1b', 'TEST001-MP-SK-2a6f9c4e8b13',
        'H36010000001', '1.0.0', 'V1.0', '1', 'SM2',
        'TEST001APPID0000001', '360100', 'TEST001-APPSECRET-c5e2a7f9d4b1',
        '59c17fe2f983ab48e7cb20805a2d86f90803fb0a60a812f3978576a7e3e6cac0',
        '04e39e0e575ffebe3ef8f6278bbb69f87f5d6da6a16636846152af02635954d3dbb993f15cfcb31dbe63bfabccc16e8676d05216783987609aa477f8dc93882386',
        '047f42649f81dcc47c8660cd29b3c0d56ecefa0695124618fca1898337e647837c283d4f5404496dd059fe2520d85bb17456939a7cd0fd3037da8fe0979f536977',
        0, 'HLWYY', NOW(), NOW())
ON DUPLICATE KEY UPDATE organ_name          = VALUES(organ_name),
                        insurance_url       = VALUES(insurance_url),
                        access_key          = VALUES(access_key),
                        secret_key          = VALUES(secret_key),
                        xs_access_key       = VALUES(xs_access_key),
                        xs_secret_key       = VALUES(xs_secret_key),
                        insurance_code      = VALUES(insurance_code),
                        api_version         = VALUES(api_version),
                        infver              = VALUES(infver),
                        opter_type          = VALUES(opter_type),
                        sign_type           = VALUES(sign_type),
                        org_appId           = VALUES(org_appId),
                        city_code           = VALUES(city_code),
                        digital_key         = VALUES(digital_key),
                        private_key         = VALUES(private_key),
                        public_key          = VALUES(public_key),
                        platform_public_key = VALUES(platform_public_key),
                        status              = VALUES(status),
                        yb_czyh             = VALUES(yb_czyh),
                        update_time         = NOW();

-- HisFrontStub: HIS front machine address per organ (his_business_url, primary key organ_code) -> http://127.0.0.1:18080/his
INSERT INTO his_business_url (organ_code, organ_name, organ_desc, his_front_url, status, remark)
VALUES ('TEST001', '测试医院', 'stubs/HisFrontStub', 'http://127.0.0.1:18080/his', 0, 'test only'),
       ('TEST002', '测试医院(云顶)', 'stubs/HisFrontStub', 'http://127.0.0.1:18080/his', 0, 'test only')
ON DUPLICATE KEY UPDATE organ_name    = VALUES(organ_name),
                        organ_desc    = VALUES(organ_desc),
                        his_front_url = VALUES(his_front_url),
                        status        = VALUES(status),
                        remark        = VALUES(remark);

-- YundingStub: organ TEST002 on the Yunding platform -> http://127.0.0.1:18080/yd (the service appends /hi/ecf/...).
-- TEST-ONLY: org_appId is a test value, the same as in stubs/src/main/java/stubs/YundingStub.java.
INSERT INTO yb_config (organ_code, organ_name, insurance_url, insurance_code, org_appId, city_code,
                       status, yb_czyh, create_time, update_time)
VALUES ('TEST002', '测试医院(云顶)', 'http://127.0.0.1:18080/yd', 'H36010000002', 'TEST002YDAPPID0000002', '360100',
        0, 'HLWYY', NOW(), NOW())
ON DUPLICATE KEY UPDATE organ_name     = VALUES(organ_name),
                        insurance_url  = VALUES(insurance_url),
                        insurance_code = VALUES(insurance_code),
                        org_appId      = VALUES(org_appId),
                        city_code      = VALUES(city_code),
                        status         = VALUES(status),
                        yb_czyh        = VALUES(yb_czyh),
                        update_time    = NOW();

-- yb_ali_config row of organ TEST001 for the Alipay stand-in (stubs/, AlipayStub; gateway setting alipay.gateway-url ->
-- http://127.0.0.1:18080/alipay/gateway.do). TEST-ONLY RSA2 keys generated for the stand-in, not real credentials:
-- private_key = the app's private key (PKCS#8, Base64; its public key is in AlipayStub.APP_PUBLIC_KEY),
-- ali_public_key = the stand-in's public key (X.509, Base64; its private key is in AlipayStub.ALIPAY_PRIVATE_KEY).
-- Idempotent: reloading updates the row in place (unique key uk_yb_ali_config_organ on organ_code).
INSERT INTO yb_ali_config (organ_code, organ_name, app_id, private_key, ali_public_key, ali_org_codg, biztype, city_code)
VALUES ('TEST001', '测试医院', '2021000000000001',
        'MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDL8agu24V3Cv9VKTdaamAlbMG15OUOwuURyc+azeQLdZ66PY++GzG+pbt0ItjABN4DLY5CgJ6DnoR1XWNAEfdB5SdjJVE6VLYbLWk4p1yvJTpL3ze3NhqIaxsIKnJBtpr0vkNSlj0IZyRZ4FdnYmiSqwHPPrQ0Syk3u0y981Oh9mfN0i9k5sxCBTYtPgo5177Pm29PYCkFhYkiLOmkn+NcrhRFoGLnAYbEPV5lKwN6Km3Me5cmEMfL8aQZFjKzacw4wLDHnfQ/lz1yFniM9AfOwVdtnJADM8k6cUOq/2Aj1zLJHzJABCrKyhgHNL0jP+bNR10Fy9k1yZfqUTzHnTUHAgMBAAECggEAAVKFRQu1eFzLoBjMt79c0ynUbZN/THKrlylFBiHvW6mHtUY7T7MLktvyo5sRb6XUKifG7dN1RLm9MmUVSSDuSvUWFLFKc0W0znAJ340Zc9A0P1ygFuxsFTg5XVAOeiGIkyTfmyRHklykk5ATWpsNrO0+qRecdNetyJrbwoZ4tHu5bAbMdNGGaPjOe43dspME6x89rJJUwxQC08O5/Ah7YDxpBk/GPOAgYawRt0JWrEf8C88U3IsP2cekpGGNjvz6cBErU1AqZELnM9z3w5ThkUaPO2WvOwHYlzP//97pkF1TbW6Pq2NtoHFp8nHHmR184TwLNBopxPJxP5mCIoQ/oQKBgQDzJhiMx6DK/NPSQYZqZl+tK42u5jL8YhvqZEyUoFUzYMKuMUlBSdZDHzIg26kTkN56f7w1PmK34TYi50XRV7H8MHzHwOq0mxagJdbGCsqWG0vWV10JSczc6uDlSkrlKMZ4Dj0V0l80fWH8YmSZA4meNAYGsFA9/MKQ267uRF7G+QKBgQDWuRp1dey+yDH1vJi/c0nJBWS/UaNA/tcU4FLywwbYrbrs6gJMCU9L4QRhNH1RslvmFw2JptKIs9pqxNqyzfCgu6E2u4AEgZVrrS4reGAEM750viPq4EYmt/Qh47rs/23fYl7WQOJIO4J2BBWEdVQMKOJy7Cepky/LwEL1am7b/wKBgFKkeSWoWFOF+Wz2TnxtjUlriz2OCnhT1E8nhgviLvNGiQTxxYdGVGf9+2jFoEMBM00Ji2vBZ4Y+KstUNhvAJcOkq1StkliOefM2yTgIxPCeGHmiugGFLvdLceMdDDW1VTfLByIanbdWgm5o9u43EJhP8Fhnpu5asbrQoDVl0ZzpAoGAQ2oaRIahrcRs6xorWvB3WgW3e9nFx8I7BPLpGA7jN2RUK83MqtLBcrFTDrHMJro44CScu3sE3qaZDKyBfWHrCoveMbDsoH2OzB+zPzKr8qXMRhrsa/G+FKnsnDdDmOUZOelInTwBz2vfqe3eU5gCq06qyioaycLMXsweOa8Q30ECgYEAzE6Y8O2u4+pzEYvYPvv27DGikOiKPeDgWPHzNWpBtSglbpNdTLIxUNMsTZ0KrDFwDvPV6bZxgLUOnXpj1rAODLD/bldZ0SCrdXaxesfXqj+GHrSMjjOcsMZ+4C4BFWcTfdL1uGD3XkgbePv7lrpQVJtDO4HF95PAk1TKo6QPsX0=',
        'MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3D9j2iFcB4g+ZP0UC6zxkDJUtjoeubtU7FyzsB8zbwjnAOGg4tkVXxjTuBqiqEk6q818fpV/FjZ+cWMPG8KGTL8/EcUbTTqO6dlGqOZwv4l6PNdl7aV1H6pwwc+cSv3Kapd+dkdG5/Ew6iH6Dcmp4ihpd4TIJVxXld9fC4QbebHSbQWAaJ/pkVB3Wspv02NkyS0gacMJnmlqAfV2CanYVzsqx/L7PRuMri6eshXM98jwLjkQG8Zph7LkoWE17DoOTkWZhuatxRSMct5HNTZ2023jfGXQ9QWEcr4Rh+Ect7M1V67rnQuNvGQsuO97omkgiZTjpf2xk0EwxCmODN8/JQIDAQAB',
        'H36010000001', '', '360100')
ON DUPLICATE KEY UPDATE organ_name     = VALUES(organ_name),
                        app_id         = VALUES(app_id),
                        private_key    = VALUES(private_key),
                        ali_public_key = VALUES(ali_public_key),
                        ali_org_codg   = VALUES(ali_org_codg),
                        biztype        = VALUES(biztype),
                        city_code      = VALUES(city_code);

-- TencentStub: yb_tencent_config rows (Tencent city platform + WeChat API stand-ins; addresses come from the settings
-- tencent.user-query-url / tencent.wx-api-url of the stubs profile). TEST-ONLY values, not real credentials; the same
-- values are in stubs/src/main/java/stubs/TencentStub.java, except TEST003's app_secret, which is deliberately WRONG:
-- the WeChat stand-in refuses its token request (40125 invalid appsecret), so the service then sends unifiedorder /
-- queryorder with a token the stand-in never issued. Idempotent (unique key uk_yb_tencent_config_organ on organ_code).
INSERT INTO yb_tencent_config (organ_code, partner_id, partner_secret, app_id, app_secret, merchant_no, city_code,
                               tencent_org_codg, channel)
VALUES ('TEST001', 'TCPARTNER000001', 'TEST001-TC-PARTNER-SECRET-8d41b7e2a9c3', 'wx00000000test0001',
        'TEST001-WX-APPSECRET-4c9e1f7a2b3d', '1900000001', '360100', 'H36010000001', 'TEST001-CHANNEL'),
       ('TEST003', 'TCPARTNER000003', 'TEST003-TC-PARTNER-SECRET-3a7f0c5d6e21', 'wx00000000test0003',
        'WRONG-TEST003-WX-APPSECRET', '1900000003', '360100', 'H36010000003', 'TEST003-CHANNEL')
ON DUPLICATE KEY UPDATE partner_id       = VALUES(partner_id),
                        partner_secret   = VALUES(partner_secret),
                        app_id           = VALUES(app_id),
                        app_secret       = VALUES(app_secret),
                        merchant_no      = VALUES(merchant_no),
                        city_code        = VALUES(city_code),
                        tencent_org_codg = VALUES(tencent_org_codg),
                        channel          = VALUES(channel);

-- PrescriptionStub: yb_prescription_config row of organ 360 (the service's default organ for e-prescription calls)
-- for the e-prescription stand-in (prescription.test-url http://127.0.0.1:18080/epc/api, prescription.url
-- http://127.0.0.1:18080/csb in application-stubs.yml). TEST-ONLY keys generated for the stand-in, not real credentials
-- (the same values are in stubs/src/main/java/stubs/PrescriptionStub.java): private_key = the organ's SM2 private key,
-- platform_public_key = the stand-in's SM2 public key; access_key/secret_key = service-bus HMAC pair.
-- Idempotent: reloading updates the row in place (unique key uk_yb_prescription_config_organ on organ_code).
INSERT INTO yb_prescription_config (organ_code, organ_name, city_code, digital_key, org_app_id, private_key,
                                    platform_public_key, insurance_code, insurance_url, access_key, secret_key)
VALUES ('360', '测试医院', '360100', 'RX360-APPSECRET-8d3f1a6c2e9b', 'RX360APPID00000001',
        'f20ee34737731abd9c613520637ec9990171aa9691ad61c7ddb6ad4bb4554668',
        '04b9613a7b0c8dfd1074f904215cec554257b1413297e990d42d106e00e46993321eb06906387d958dd677a14fe39d42f876701fcf0313c68003c3d21783910c8e',
        'H36010000001', 'http://127.0.0.1:18080/epc/api', 'RX360-CSB-AK-4c7e19', 'RX360-CSB-SK-9a2d5f0b6e31')
ON DUPLICATE KEY UPDATE organ_name          = VALUES(organ_name),
                        city_code           = VALUES(city_code),
                        digital_key         = VALUES(digital_key),
                        org_app_id          = VALUES(org_app_id),
                        private_key         = VALUES(private_key),
                        platform_public_key = VALUES(platform_public_key),
                        insurance_code      = VALUES(insurance_code),
                        insurance_url       = VALUES(insurance_url),
                        access_key          = VALUES(access_key),
                        secret_key          = VALUES(secret_key);
