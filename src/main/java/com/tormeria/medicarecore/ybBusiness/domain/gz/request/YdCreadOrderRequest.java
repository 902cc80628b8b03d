/*
 * Holds the parameters of an order request as a flat set of string fields plus two nested detail
 * lists. Nothing here validates, converts or defaults a value, so every field stays null until a
 * caller or a deserializer sets it. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString from the fields below, and the Swagger annotations only shape the generated API
 * documentation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoDiseinfoListRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoFeedetailListRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(description = "医保下单参数")
@Data
public class YdCreadOrderRequest {
/////////////////////////////////////////////////////////////////////////////////////////////////////参数
	@ApiModelProperty(value = "机构编码")
	private String	orgCodg;
	@ApiModelProperty(value = "电子凭证机构号")
	private String	orgId;
	@ApiModelProperty(value = "人员编号")
	private String	psnNo;
	@ApiModelProperty(value = "险种类型")
	private String	insutype;
	@ApiModelProperty(value = "支付授权码")
	private String	payAuthNo;
	@ApiModelProperty(value = "电子凭证授权")
	private String	ecToken;
	@ApiModelProperty(value = "医疗机构订单号")
	private String	medOrgOrd;
	@ApiModelProperty(value = "业务流水号")
	private String	orgBizSer;
	@ApiModelProperty(value = "要续方的原处方流水")
	private String	initRxOrd;
	@ApiModelProperty(value = "电子处方流转标志")
	private String	rxCircFlag;
	/**
	 * Start and end times are plain strings with no format enforced at this level, so parsing them
	 * into dates is left to whatever code reads them.
	 */
	@ApiModelProperty(value = "开始时间")
	private String	begntime;
	@ApiModelProperty(value = "证件号码")
	private String	idNo;
	@ApiModelProperty(value = "用户姓名")
	private String	userName;
	@ApiModelProperty(value = "证件类别")
	private String	idType;
	@ApiModelProperty(value = "参保地")
	private String	insuCode;
	@ApiModelProperty(value = "住院/门诊号")
	private String	iptOtpNo;
	@ApiModelProperty(value = "医师编码")
	private String	atddrNo;
	@ApiModelProperty(value = "医师姓名")
	private String	drName;
	@ApiModelProperty(value = "科室编码")
	private String	deptCode;
	@ApiModelProperty(value = "科室名称")
	private String	deptName;
	@ApiModelProperty(value = "科别")
	private String	caty;
	@ApiModelProperty(value = "就诊ID")
	private String	mdtrtId;
	@ApiModelProperty(value = "医疗类别")
	private String	medType;
	@ApiModelProperty(value = "费用类别")
	private String	feeType;
	/**
	 * Monetary totals are kept as text rather than numbers, so a value such as "12.50" passes
	 * through unchanged, and any decimal scale, rounding or parse failure is handled wherever the
	 * amount is read.
	 */
	@ApiModelProperty(value = "医疗费总额")
	private String	medfeeSumamt;
	@ApiModelProperty(value = "个人账户使用标志")
	private String	acctUsedFlag;
	@ApiModelProperty(value = "主要病情描述")
	private String	mainCondDscr;
	@ApiModelProperty(value = "病种编码")
	private String	diseCodg;
	@ApiModelProperty(value = "病种名称")
	private String	diseName;
	@ApiModelProperty(value = "个人结算方式")
	private String	psnSetlway;
	@ApiModelProperty(value = "收费批次号")
	private String	chrgBchno;
	@ApiModelProperty(value = "发票号")
	private String	invono;
	@ApiModelProperty(value = "出院时间")
	private String	endtime;
	@ApiModelProperty(value = "全自费金额")
	private String	fulamtOwnpayAmt;
	@ApiModelProperty(value = "超限价金额")
	private String	overlmtSelfpay;
	@ApiModelProperty(value = "先行自付金额")
	private String	preselfpayAmt;
	@ApiModelProperty(value = "符合政策范围金额")
	private String	inscpScpAmt;
	@ApiModelProperty(value = "手术操作代码")
	private String	oprnOprtCode;
	@ApiModelProperty(value = "手术操作名称")
	private String	oprnOprtName;
	@ApiModelProperty(value = "计划生育服务证号")
	private String	fpscNo;
	@ApiModelProperty(value = "晚育标志")
	private String	latechbFlag;
	/**
	 * Counts such as weeks, parity and number of fetuses are also strings, so null, an empty
	 * string and "0" stay three distinct values here.
	 */
	@ApiModelProperty(value = "孕周数")
	private String	gesoVal;
	@ApiModelProperty(value = "胎次")
	private String	fetts;
	@ApiModelProperty(value = "胎儿数")
	private String	fetusCnt;
	@ApiModelProperty(value = "早产标志")
	private String	pretFlag;
	@ApiModelProperty(value = "计划生育手术类别")
	private String	birctrlType;
	@ApiModelProperty(value = "计划生育手术或生育日期")
	private String	birctrlMatnDate;
	@ApiModelProperty(value = "伴有并发症标志")
	private String	copFlag;
	@ApiModelProperty(value = "出院科室编码")
	private String	dscgDeptCodg;
	@ApiModelProperty(value = "出院科室名称")
	private String	dscgDeptName;
	@ApiModelProperty(value = "出院床位")
	private String	dscgDed;
	@ApiModelProperty(value = "离院方式")
	private String	dscgWay;
	@ApiModelProperty(value = "死亡日期")
	private String	dieDate;
	@ApiModelProperty(value = "生育类别")
	private String	matnType;
	@ApiModelProperty(value = "扩展字段")
	private String	expContet;
	@ApiModelProperty(value = "中途结算标志")
	private String	midSetlFlag;
	@ApiModelProperty(value = "入院诊断描述")
	private String	admDiagDscr;
	@ApiModelProperty(value = "入院科室编码")
	private String	admDeptCodg;
	@ApiModelProperty(value = "入院科室名称")
	private String	admDeptName;
	@ApiModelProperty(value = "入院床位")
	private String	admBed;
	@ApiModelProperty(value = "经纬度")
	private String	uldLatlnt;
	@ApiModelProperty(value = "就诊凭证类型")
	private String	mdtrtCertType;
	@ApiModelProperty(value = "住院押金")
	private String	deposit;
	/**
	 * The list has no initializer and is null when the input omits it, so readers must check for
	 * null before iterating. Its element type is shared with the request classes of another
	 * package.
	 */
	@ApiModelProperty(value = "诊断或症状明细")
	private List<MoveUploadInfoDiseinfoListRequest> diseinfoList;
	/**
	 * Like the diagnosis list, the fee detail list is null when absent, and this class never
	 * checks its size or contents.
	 */
	@ApiModelProperty(value = "费用明细")
	private List<MoveUploadInfoFeedetailListRequest> feedetailList;
	/**
	 * This field is separate from orgCodg, and nothing in this class keeps the two in sync.
	 */
	@ApiModelProperty(value = "机构编码内部")
	private String organCode;



}
