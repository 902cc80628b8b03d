-- medicarecore 配置表（MariaDB）
CREATE TABLE IF NOT EXISTS yb_config (
    id                  BIGINT AUTO_INCREMENT PRIMARY KEY COMMENT '主键id',
    organ_name          VARCHAR(100) COMMENT '机构名称',
    organ_code          VARCHAR(50) NOT NULL COMMENT '机构编码',
    insurance_url       VARCHAR(255) COMMENT '医保请求url',
    access_key          VARCHAR(255) COMMENT '医保授权ak',
    secret_key          VARCHAR(255) COMMENT '医保授权sk',
    xs_access_key       VARCHAR(255) COMMENT '移动支付授权ak',
    xs_secret_key       VARCHAR(255) COMMENT '移动支付授权sk',
    insurance_code      VARCHAR(50) COMMENT '医保医疗机构编码',
    api_version         VARCHAR(20) COMMENT '接口版本',
    infver              VARCHAR(20) COMMENT '版本',
    opter_type          VARCHAR(10) COMMENT '经办人类别',
    sign_type           VARCHAR(20) COMMENT '签名加密类型',
    channel_no          VARCHAR(50) COMMENT '渠道号',
    org_chnl_crtf_cod   VARCHAR(100) COMMENT '机构渠道认证编码',
    org_appId           VARCHAR(100) COMMENT '定点医药机构应用id',
    city_code           VARCHAR(20) COMMENT '城市id',
    digital_key         VARCHAR(255) COMMENT '数字密钥',
    private_key         VARCHAR(512) COMMENT '渠道私钥',
    public_key          VARCHAR(512) COMMENT '渠道公钥',
    platform_public_key VARCHAR(512) COMMENT '平台公钥',
    update_time         DATETIME COMMENT '更新时间',
    create_time         DATETIME COMMENT '创建时间',
    status              INT DEFAULT 0 COMMENT '0:启用，1禁用',
    yb_czyh             VARCHAR(50) COMMENT '操作员号',
    UNIQUE KEY uk_yb_config_organ (organ_code)
) DEFAULT CHARSET = utf8mb4 COMMENT '医保配置';

CREATE TABLE IF NOT EXISTS yb_ali_config (
    id             BIGINT AUTO_INCREMENT PRIMARY KEY COMMENT '主键id',
    organ_code     VARCHAR(50) NOT NULL COMMENT '机构编码',
    organ_name     VARCHAR(100) COMMENT '机构名称',
    app_id         VARCHAR(100) COMMENT '支付宝应用id',
    private_key    TEXT COMMENT '应用私钥',
    ali_public_key TEXT COMMENT '支付宝公钥',
    ali_org_codg   VARCHAR(50) COMMENT '支付宝医保机构编码',
    biztype        VARCHAR(50) COMMENT '业务类型编码',
    city_code      VARCHAR(20) COMMENT '城市编码',
    UNIQUE KEY uk_yb_ali_config_organ (organ_code)
) DEFAULT CHARSET = utf8mb4 COMMENT '支付宝医保配置';

CREATE TABLE IF NOT EXISTS his_business_url (
    organ_code    VARCHAR(50) NOT NULL COMMENT '机构编码',
    organ_name    VARCHAR(100) COMMENT '机构名称',
    organ_desc    VARCHAR(255) COMMENT '机构描述',
    his_front_url VARCHAR(255) COMMENT 'HIS前置机地址',
    status        TINYINT DEFAULT 0 COMMENT '状态',
    remark        VARCHAR(255) COMMENT '备注',
    PRIMARY KEY (organ_code)
) DEFAULT CHARSET = utf8mb4 COMMENT 'HIS前置机地址';

CREATE TABLE IF NOT EXISTS yb_tencent_config (
    id               BIGINT AUTO_INCREMENT PRIMARY KEY COMMENT '主键id',
    organ_code       VARCHAR(50) NOT NULL COMMENT '机构编码',
    partner_id       VARCHAR(100) COMMENT '合作方id',
    partner_secret   VARCHAR(255) COMMENT '合作方密钥',
    app_id           VARCHAR(100) COMMENT '公众号/小程序appid',
    app_secret       VARCHAR(255) COMMENT '公众号/小程序密钥',
    merchant_no      VARCHAR(100) COMMENT '商户号',
    city_code        VARCHAR(20) COMMENT '城市编码',
    tencent_org_codg VARCHAR(100) COMMENT '腾讯医保机构编码',
    channel          VARCHAR(100) COMMENT '渠道号',
    UNIQUE KEY uk_yb_tencent_config_organ (organ_code)
) DEFAULT CHARSET = utf8mb4 COMMENT '腾讯医保配置';

CREATE TABLE IF NOT EXISTS yb_prescription_config (
    id                  BIGINT AUTO_INCREMENT PRIMARY KEY COMMENT '主键id',
    organ_name          VARCHAR(100) COMMENT '机构名称',
    organ_code          VARCHAR(50) NOT NULL COMMENT '机构编码',
    city_code           VARCHAR(20) COMMENT '城市编码',
    digital_key         VARCHAR(255) COMMENT '数字密钥',
    org_app_id          VARCHAR(100) COMMENT '定点医药机构应用id',
    private_key         VARCHAR(512) COMMENT '机构私钥',
    platform_public_key VARCHAR(512) COMMENT '平台公钥',
    insurance_code      VARCHAR(50) COMMENT '医保医疗机构编码',
    insurance_url       VARCHAR(255) COMMENT '医保请求url',
    access_key          VARCHAR(255) COMMENT '服务总线ak',
    secret_key          VARCHAR(255) COMMENT '服务总线sk',
    UNIQUE KEY uk_yb_prescription_config_organ (organ_code)
) DEFAULT CHARSET = utf8mb4 COMMENT '电子处方配置';
