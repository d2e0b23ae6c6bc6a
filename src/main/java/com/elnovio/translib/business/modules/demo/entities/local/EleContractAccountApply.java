package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Application for an electronic-contract account: the company (filled from the confirmed
 * enterprise) and its signer, whose picture paths are replaced by upload ids before sending.
 */
public class EleContractAccountApply {
    private String companyId;          //交易底层专用的企业id
    private String companyName;        //公司名称
    private String organizationCode;   //统一社会信用代码
    private String businessLicenseId;  //营业执照编号
    private int companyNature;         //企业性质 (EnterpriseBean.SchedulerType value)
    /**
     * Created eagerly, so the getter always hands back the same usable signer.
     */
    private SignerBean signerBean = new SignerBean();

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getBusinessLicenseId() {
        return businessLicenseId;
    }

    public void setBusinessLicenseId(String businessLicenseId) {
        this.businessLicenseId = businessLicenseId;
    }

    public int getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(int companyNature) {
        this.companyNature = companyNature;
    }

    public SignerBean getSignerBean() {
        return signerBean;
    }
}
