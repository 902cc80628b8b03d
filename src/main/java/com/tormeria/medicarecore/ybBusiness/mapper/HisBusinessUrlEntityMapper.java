/*
 * MyBatis-Plus mapper for HisBusinessUrlEntity; the CRUD methods all come from BaseMapper, so no
 * queries of its own are added.
 */
package com.tormeria.medicarecore.ybBusiness.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.tormeria.medicarecore.ybBusiness.domain.entity.HisBusinessUrlEntity;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface HisBusinessUrlEntityMapper extends BaseMapper<HisBusinessUrlEntity> {
}
